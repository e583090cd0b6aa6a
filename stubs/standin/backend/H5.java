/* Stand-in for the maker's backend server (not available): the H5 pages the app opens in its WebView
 * (pay, address, agreements, registration, news, nurse clinic entry, rare disease centre, ...), served
 * by the backend stand-in as plain small HTML under /h5/. A page's buttons post to /h5/<page>/do?action=..
 * (with the page's query); the action changes the store and the page then navigates, or calls the app's
 * JS bridge (window.android: paySuccessReturn, userSelectAddress, goToConfirm, ...). action() is the same
 * without a browser, for the start driver. */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.backend.Route.Biz;
import standin.backend.Route.Req;

final class H5 {

    private H5() {
    }

    private static Store st() {
        return Backend.store;
    }

    // ======================================================================== actions

    static JsonObject action(String pageUrl, String action, Map<String, String> fields) {
        URI u = URI.create(pageUrl.replace(" ", "%20").replace("{", "%7B").replace("}", "%7D").replace("\"", "%22"));
        String page = u.getPath().replaceFirst("^/h5/", "");
        Map<String, String> p = Handlers.query(u.getRawQuery());
        p.putAll(fields);
        Backend.note("H5 " + page + " " + action + " " + fields);
        try {
            return act(page, action == null ? "" : action, p);
        } catch (Biz b) {
            return Handlers.obj("error", b.getMessage());
        }
    }

    private static JsonObject bridge(String method, Object... args) {
        JsonArray a = new JsonArray();
        for (Object o : args) a.add(o instanceof Number ? new JsonPrimitive((Number) o) : new JsonPrimitive(String.valueOf(o)));
        return Handlers.obj("bridge", method, "args", a);
    }

    private static JsonObject user(Map<String, String> p) {
        String t = p.get("token") != null ? p.get("token") : p.get("accessToken");
        JsonObject u = st().first("users", "userId", Backend.sessions.get(t));
        if (u == null) throw new Biz(40100, "登录已失效，请重新登录");
        return u;
    }

    private static JsonObject act(String page, String action, Map<String, String> p) {
        switch (page + ":" + action) {
            case "pay:pay":
            case "drug/purchase:pay": {
                user(p);
                String id = "pay".equals(page) ? p.get("orderId") : p.get("exOrderId");
                String kind = Handlers.pay(id, p.get("deliveryType"));
                JsonObject r = bridge("paySuccessReturn");
                r.addProperty("next", st().base + "h5/pay/result?resultType=1&flag=wxpay&kind=" + kind + "&orderId=" + id);
                return r;
            }
            case "pay:cancel": {
                JsonObject r = bridge("payFailReturn");
                r.addProperty("next", st().base + "h5/pay/result?resultType=0&flag=wxpay&orderId=" + p.get("orderId"));
                return r;
            }
            case "address:add": {
                JsonObject a = Handlers.obj("addressId", st().newId(), "userId", Handlers.s(user(p), "userId"));
                for (String f : new String[]{"recipientName", "recipientTelephone", "addressName", "detailAddress", "provinceCode", "cityCode", "countyCode", "latitude", "longitude"}) {
                    if (!Store.empty(p.get(f))) a.addProperty(f, p.get(f));
                }
                if (Store.empty(Handlers.s(a, "recipientName")) || Store.empty(Handlers.s(a, "addressName"))) throw new Biz(1, "请填写收件人和地址");
                st().insert("addresses", a);
                return bridge("userSelectAddress", a.toString());
            }
            case "address:select": {
                JsonObject a = st().first("addresses", "addressId", p.get("addressId"));
                if (a == null || !Handlers.eq(a, user(p), "userId")) throw new Biz(1, "地址不存在");
                return bridge("userSelectAddress", a.toString());
            }
            case "registration:register": {
                JsonObject u = user(p);
                JsonObject dept = p.get("dept") == null ? new JsonObject() : com.google.gson.JsonParser.parseString(p.get("dept")).getAsJsonObject();
                JsonObject d = st().first("doctors", "doctorId", p.get("doctorId"));
                String id = st().newId();
                JsonObject reg = Handlers.obj("systemOrderId", id, "userId", Handlers.s(u, "userId"), "applyTime", Store.now(),
                        "hospitalId", p.get("hospitalid"), "hospitalName", Handlers.s(dept, "hospitalName"), "deptId", Handlers.s(dept, "deptId"),
                        "deptName", Handlers.s(dept, "deptname"), "doctorId", p.get("doctorId"), "doctorName", d == null ? "普通号" : Handlers.s(d, "doctorName"),
                        "scheduleDate", p.get("scheduleDate"), "timeSegment", p.get("timeSegment"), "patName", p.get("patName"), "mark", "已预约");
                st().insert("preRegistrations", reg);
                return Handlers.obj("next", st().base + "h5/registration/detail?source=1&systemOrderId=" + id + "&accessToken=" + p.get("accessToken"));
            }
            case "registration:hospital":
                return bridge("chooseHospitalDepartment", p.get("hospitalid"), p.get("hospitalName"), p.get("cityCode"), p.get("provinceCode"), p.get("countyCode"));
            case "nurseclinic:confirm": {
                user(p);
                List<JsonObject> l = st().all("certificates");
                for (JsonObject c : l) {
                    if (Handlers.has(c, "hospitalCertificateNo", String.valueOf(p.get("hospitalCertificateNo"))) && Handlers.has(c, "idCard", String.valueOf(p.get("idcardNo")))) {
                        return bridge("confirmNursingClinic", Handlers.obj("hospitalCertificateNo", p.get("hospitalCertificateNo"), "idcardNo", p.get("idcardNo")).toString());
                    }
                }
                throw new Biz(1, "未查询到住院证信息");
            }
            case "nurseclinic:card":
                return bridge("selectedMedicalCard");
            case "rare:dept":
                return bridge("goToDoctorList", p.get("deptCode"), p.get("deptName"));
            case "rare:doctor":
                return bridge("goToRareDoctorDetail", p.get("doctorId"));
            case "rare/upload:upload":
                return bridge("openUploadDialog", 9, "6");
            case "rare/upload:submit": {
                Req r = new Req();
                r.user = user(p);
                r.userId = Handlers.s(r.user, "userId");
                for (Map.Entry<String, String> e : p.entrySet()) {
                    if (!e.getKey().equals("token") && e.getValue() != null) r.body.addProperty(e.getKey(), e.getValue());
                }
                String medicalId = Handlers.s(Handlers.medicalInsert(r, "further", "6").getAsJsonObject(), "medicalId");
                return bridge("goToConfirm", medicalId);
            }
            case "consent:sign": {
                user(p);
                JsonObject t = st().first("teleconsults", "consultApplyId", p.get("consultApplyId"));
                if (t != null) {
                    JsonObject ic = t.has("informedConsentVO") ? t.getAsJsonObject("informedConsentVO") : new JsonObject();
                    ic.addProperty("patientSignTime", Store.now());
                    // the signed form: the app reads the signature URL (detail: informedConsentVO, list: informedConsent)
                    ic.addProperty("patientSignUrl", st().base + "h5/consent?consultApplyId=" + p.get("consultApplyId") + "&signed=1");
                    t.add("informedConsentVO", ic);
                    t.add("informedConsent", ic.deepCopy());
                }
                return bridge("sendConsentForm");
            }
            case "consent:close":
                return bridge("closeWritePage");
            default:
                if ("home".equals(action)) return bridge("goFirstPage");
                throw new Biz(1, "页面 " + page + " 没有操作 " + action);
        }
    }

    // ======================================================================== pages

    static void serve(HttpExchange ex, String page, Map<String, String> q, byte[] body) throws IOException {
        if (page.endsWith("/do")) {
            Map<String, String> form = Handlers.query(new String(body, StandardCharsets.UTF_8));
            String own = page.substring(0, page.length() - 3);
            String query = ex.getRequestURI().getRawQuery();
            JsonObject r = action(st().base + "h5/" + own + (query == null ? "" : "?" + query), q.get("action"), form);
            if (r.has("next")) {
                ex.getResponseHeaders().set("Location", r.get("next").getAsString());
                Backend.send(ex, 303, "text/plain", new byte[0]);
                return;
            }
            String html = r.has("error") ? "<p class=err>" + esc(r.get("error").getAsString()) + "</p><a href='javascript:history.back()'>返回</a>"
                    : "<p>已完成</p>" + script(r);
            html(ex, "操作结果", html);
            return;
        }
        html(ex, title(page), page(page, q, ex.getRequestURI().getRawQuery()));
    }

    private static String script(JsonObject r) {
        StringBuilder args = new StringBuilder();
        for (int i = 0; r.has("args") && i < r.getAsJsonArray("args").size(); i++) {
            if (i > 0) args.append(',');
            args.append(r.getAsJsonArray("args").get(i).toString());
        }
        return "<script>if(window.android){window.android." + r.get("bridge").getAsString() + "(" + args + ");}</script>";
    }

    private static String title(String page) {
        Map<String, String> t = Handlers.map("pay", "支付", "pay/result", "支付结果", "address", "地址管理", "agreement", "协议", "news", "资讯详情",
                "registration", "预约挂号", "registration/detail", "挂号详情", "payfee", "门诊缴费", "report", "报告查询", "inhospital", "住院服务",
                "help", "帮助中心", "nurseclinic", "护理门诊", "rare", "罕见病诊疗中心", "rare/upload", "上传病历资料", "slow", "慢病管理中心",
                "consent", "知情同意书", "dept/intro", "科室介绍", "dicom", "影像浏览", "recipe/send", "配送信息", "recipe/self", "自提信息",
                "recipe/list", "处方订单", "drug/purchase", "购药", "invoice", "电子发票");
        return t.getOrDefault(page, page);
    }

    private static String form(String page, String rawQuery, String action, String inputs, String button) {
        return "<form method=post action='/h5/" + page + "/do?action=" + action + (rawQuery == null ? "" : "&" + esc(rawQuery)) + "'>" + inputs
                + "<button type=submit>" + button + "</button></form>";
    }

    private static String input(String name, String label, String value) {
        return "<label>" + label + " <input name='" + name + "' value='" + esc(value == null ? "" : value) + "'></label><br>";
    }

    private static String page(String page, Map<String, String> q, String raw) {
        StringBuilder b = new StringBuilder();
        switch (page) {
            case "pay": {
                String id = q.get("orderId");
                b.append("<p>订单号：").append(esc(id)).append("</p><p>应付金额：¥").append(esc(amount(id, q.get("medresCost")))).append("</p>");
                b.append(form(page, raw, "pay", "", "微信支付")).append(form(page, raw, "cancel", "", "取消支付"));
                break;
            }
            case "pay/result": {
                boolean ok = "1".equals(q.get("resultType"));
                b.append("<p>").append(ok ? "支付成功" : "支付未完成").append("</p>");
                b.append(script(bridge(ok ? "paySuccessReturn" : "payFailReturn")));
                break;
            }
            case "address": {
                JsonObject u = st().first("users", "userId", Backend.sessions.get(q.get("token")));
                if (u == null) return "<p>请先登录</p>" + script(bridge("toLogin"));
                for (JsonObject a : st().all("addresses")) {
                    if (!Handlers.eq(a, u, "userId")) continue;
                    b.append("<div>").append(esc(Handlers.s(a, "recipientName"))).append(' ').append(esc(Handlers.s(a, "recipientTelephone"))).append("<br>")
                            .append(esc(Handlers.s(a, "addressName"))).append(esc(Handlers.s(a, "detailAddress")))
                            .append(form(page, raw, "select", "<input type=hidden name=addressId value='" + esc(Handlers.s(a, "addressId")) + "'>", "选择")).append("</div>");
                }
                b.append("<h3>新增地址</h3>").append(form(page, raw, "add", input("recipientName", "收件人", "") + input("recipientTelephone", "电话", "")
                        + input("addressName", "地址", "") + input("detailAddress", "门牌号", "") + input("provinceCode", "省", "") + input("cityCode", "市", "")
                        + input("countyCode", "区", "") + input("latitude", "纬度", "") + input("longitude", "经度", ""), "保存并使用"));
                break;
            }
            case "agreement": {
                JsonObject a = st().first("agreements", "type", q.get("type"));
                b.append("<h3>").append(esc(a == null ? "服务协议" : Handlers.s(a, "title"))).append("</h3><div>")
                        .append(esc(a == null ? "本协议说明平台服务的内容、双方的权利与义务。" : Handlers.s(a, "content"))).append("</div>");
                break;
            }
            case "news": {
                JsonObject n = "1".equals(q.get("notice")) ? st().first("notices", "noticeId", q.get("id")) : st().first("news", "id", q.get("id"));
                if (n == null) n = st().first("notices", "noticeId", q.get("id"));
                if (n == null) return "<p>内容不存在</p>";
                n.addProperty("viewNum", (n.has("viewNum") ? n.get("viewNum").getAsInt() : 0) + 1);
                String t = Handlers.s(n, "newsName") != null ? Handlers.s(n, "newsName") : Handlers.s(n, "noticeTitle");
                String text = Handlers.s(n, "text") != null ? Handlers.s(n, "text") : Handlers.s(n, "noticeText");
                b.append("<h3>").append(esc(t)).append("</h3><div>").append(esc(text)).append("</div>");
                break;
            }
            case "registration": {
                b.append("<p>医院：").append(esc(q.get("hospitalid"))).append("</p><p>科室：").append(esc(q.get("dept"))).append("</p>");
                b.append(form(page, raw, "register", input("doctorId", "医生编号", "") + input("scheduleDate", "就诊日期", Store.day(1))
                        + input("timeSegment", "时段", "08:00-12:00") + input("patName", "就诊人", ""), "确认挂号"));
                b.append(form(page, raw, "hospital", "", "切换医院科室"));
                break;
            }
            case "registration/detail": {
                JsonObject reg = st().first("preRegistrations", "systemOrderId", q.get("systemOrderId"));
                if (reg == null) return "<p>挂号记录不存在</p>";
                for (String f : new String[]{"hospitalName", "deptName", "doctorName", "scheduleDate", "timeSegment", "patName", "mark", "applyTime"}) {
                    b.append("<p>").append(f).append("：").append(esc(Handlers.s(reg, f))).append("</p>");
                }
                b.append(form(page, raw, "home", "", "返回首页"));
                break;
            }
            case "nurseclinic":
                b.append(form(page, raw, "confirm", input("hospitalCertificateNo", "住院证号", "") + input("idcardNo", "身份证号", ""), "确认"));
                b.append(form(page, raw, "card", "", "选择就诊人"));
                break;
            case "rare": {
                Req r = new Req();
                r.q = new HashMap<>(Handlers.map("appType", "6"));
                for (com.google.gson.JsonElement e : Handlers.depts(r, "temp")) {
                    for (com.google.gson.JsonElement x : Handlers.arr(e.getAsJsonObject(), "subList")) {
                        JsonObject sub = x.getAsJsonObject();
                        b.append(form(page, raw, "dept", "<input type=hidden name=deptCode value='" + esc(Handlers.s(sub, "deptCode")) + "'><input type=hidden name=deptName value='"
                                + esc(Handlers.s(sub, "deptName")) + "'>", esc(Handlers.s(sub, "deptName"))));
                    }
                }
                for (JsonObject d : st().all("doctors")) {
                    if (!Handlers.has(d, "appTypes", "6")) continue;
                    b.append(form(page, raw, "doctor", "<input type=hidden name=doctorId value='" + esc(Handlers.s(d, "doctorId")) + "'>", esc(Handlers.s(d, "doctorName"))));
                }
                break;
            }
            case "rare/upload":
                b.append(form(page, raw, "submit", input("currentSymptoms", "目前症状", "") + input("firstSymptomsDesc", "首发症状", "")
                        + input("previousClinicalDiagnosis", "既往诊断", "") + input("describeInfo", "病情描述", ""), "提交"));
                b.append(form(page, raw, "upload", "", "上传资料"));
                break;
            case "consent":
                b.append("<p>会诊申请：").append(esc(q.get("consultApplyId"))).append("</p><p>本人已知悉远程会诊的目的、风险与费用，同意进行会诊。</p>");
                b.append(form(page, raw, "sign", "", "签署")).append(form(page, raw, "close", "", "关闭"));
                break;
            case "recipe/send":
            case "recipe/self":
            case "drug/purchase": {
                String id = "drug/purchase".equals(page) ? q.get("exOrderId") : q.get("systemOrderId");
                JsonObject rc = null;
                for (JsonObject o : st().all("recipes")) if (id != null && (id.equals(Handlers.s(o, "systemOrderId")) || id.equals(Handlers.s(o, "exOrderId")))) rc = o;
                if (rc == null) return "<p>处方订单不存在</p>";
                b.append("<p>处方：").append(esc(Handlers.s(rc, "recipeOrderId"))).append(" ").append(esc(Handlers.s(rc, "patientName"))).append("</p>");
                b.append("<p>状态：").append(esc(Handlers.s(rc, "recipeStatusDesc") != null ? Handlers.s(rc, "recipeStatusDesc") : Handlers.s(rc, "payStatusName"))).append("</p>");
                if ("recipe/send".equals(page)) b.append("<p>收货地址：").append(esc(Handlers.s(rc, "receiveAddress"))).append("</p>");
                if ("recipe/self".equals(page)) b.append("<p>自提药房：").append(esc(Handlers.s(rc, "pharmacyName"))).append(' ').append(esc(Handlers.s(rc, "pharmacyAddress"))).append("</p>");
                if ("drug/purchase".equals(page)) b.append(form(page, raw, "pay", input("deliveryType", "配送方式(1配送 2自提)", "1"), "支付"));
                break;
            }
            case "recipe/list": {
                JsonObject u = st().first("users", "userId", Backend.sessions.get(q.get("token")));
                for (JsonObject o : st().all("recipes")) {
                    if (u != null && Handlers.eq(o, u, "userId")) {
                        b.append("<p>").append(esc(Handlers.s(o, "recipeOrderId"))).append(' ').append(esc(Handlers.s(o, "recipeStatusDesc"))).append("</p>");
                    }
                }
                break;
            }
            default:
                b.append("<p>").append(esc(title(page))).append("</p>");
                for (Map.Entry<String, String> e : q.entrySet()) {
                    if (!e.getKey().toLowerCase().contains("token")) b.append("<p>").append(esc(e.getKey())).append("：").append(esc(e.getValue())).append("</p>");
                }
                b.append(form(page, raw, "home", "", "返回首页"));
        }
        return b.toString();
    }

    private static String amount(String id, String given) {
        for (JsonObject o : st().all("consultOrders")) if (id != null && id.equals(Handlers.s(o, "systemOrderId"))) return Handlers.s(o, "price");
        for (JsonObject o : st().all("nurseOrders")) if (id != null && id.equals(Handlers.s(o, "orderId"))) return Handlers.s(o, "payAmount");
        for (JsonObject o : st().all("recipes")) if (id != null && id.equals(Handlers.s(o, "systemOrderId"))) return Handlers.s(o, "totalCost");
        return given == null ? "-" : given;
    }

    private static void html(HttpExchange ex, String title, String body) throws IOException {
        String doc = "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name=viewport content='width=device-width'><title>" + esc(title)
                + "</title><style>body{font:16px sans-serif;color:#222;background:#fff;margin:12px}button{margin:6px 0;padding:8px 16px;background:#1E88E5;color:#fff;border:0}"
                + ".err{color:#c62828}</style></head><body><h2>" + esc(title) + "</h2>" + body + "</body></html>";
        Backend.send(ex, 200, "text/html; charset=utf-8", doc.getBytes(StandardCharsets.UTF_8));
    }

    static String esc(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
    }

}

/* Stand-in for the maker's backend server (not available): the handler kinds of the backend stand-in
 * (list, get, create, update, delete, check, auth, upload, aggregate) and the few computed answers
 * (schedules, health cards, consult orders, recipes, nurse orders, IM counts). Everything works on
 * what the store holds: what the seed or the app put there. */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import standin.backend.Route.Biz;
import standin.backend.Route.Req;

final class Handlers {

    /** Open consult statuses: booked, waiting, in consultation, awaiting payment. */
    static final List<String> OPEN = Arrays.asList("10", "11", "12", "20");
    static final Map<String, String> CONSULT_STATUS = map("0", "待提交", "10", "已预约", "11", "候诊中", "12", "咨询中",
            "14", "已过期", "20", "待支付", "21", "退款中", "22", "已退款", "31", "已完成", "32", "已取消");
    static final Map<String, String> VISIT_STATUS = map("1", "进行中", "2", "待指派", "3", "待服务", "4", "已完成", "5", "已取消");
    static final Map<String, String> RELATION = map("1", "本人", "2", "配偶", "3", "父母", "4", "子女", "5", "朋友", "6", "其他");
    private static final SecureRandom RND = new SecureRandom();

    private Handlers() {
    }

    static Store st() {
        return Backend.store;
    }

    // ======================================================================== generic kinds

    static JsonElement run(Req r) {
        Route rt = r.route;
        if (rt.fn != null) return rt.fn.run(r);
        switch (rt.kind) {
            case "list":
                return list(r);
            case "get":
                return get(r);
            case "create":
                return create(r);
            case "update":
                return update(r);
            case "delete":
                st().all(rt.coll).removeAll(select(r, rt.coll, rt.where));
                return JsonNull.INSTANCE;
            default:
                throw new IllegalStateException("no handler for " + rt.path);
        }
    }

    private static final Pattern SPEC = Pattern.compile("^([\\w|]+)(~|!=|>=|<=|=)(.+)$");

    static List<JsonObject> select(Req r, String coll, String... specs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : st().all(coll)) {
            boolean ok = true;
            for (String spec : specs) ok &= keep(r, rec, spec);
            if (ok) out.add(rec);
        }
        return out;
    }

    private static boolean keep(Req r, JsonObject rec, String spec) {
        Matcher m = SPEC.matcher(spec);
        if (!m.matches()) throw new IllegalArgumentException(spec);
        String op = m.group(2), src = m.group(3), v;
        if ("@user".equals(src)) {
            if (r.userId == null) return false;
            v = r.userId;
        } else if (src.startsWith("'")) {
            v = src.substring(1, src.length() - 1);
        } else {
            v = r.p(src);
        }
        if (Store.empty(v)) return true;
        for (String f : m.group(1).split("\\|")) {
            JsonElement e = rec.get(f);
            String have = Store.str(rec, f);
            switch (op) {
                case "=":
                    for (String want : v.split(",")) {
                        if (e != null && e.isJsonArray()) {
                            for (JsonElement x : e.getAsJsonArray()) {
                                if (x.isJsonPrimitive() && want.equals(x.getAsString())) return true;
                            }
                        } else if (want.equals(have)) {
                            return true;
                        }
                    }
                    break;
                case "~":
                    if (have != null && have.toLowerCase(Locale.ROOT).contains(v.toLowerCase(Locale.ROOT))) return true;
                    break;
                case "!=":
                    if (!v.equals(have)) return true;
                    break;
                default:
                    if (have != null) {
                        int n = Math.min(have.length(), v.length());
                        int c = have.substring(0, n).compareTo(v.substring(0, n));
                        if (">=".equals(op) ? c >= 0 : c <= 0) return true;
                    }
            }
        }
        return false;
    }

    static JsonElement list(Req r) {
        return page(r, select(r, r.route.coll, r.route.where));
    }

    /** Sorts, pages and wraps records as the route says. */
    static JsonElement page(Req r, List<JsonObject> recs) {
        Route rt = r.route;
        recs = new ArrayList<>(recs);
        if (rt.sort != null) {
            boolean desc = rt.sort.startsWith("-");
            String f = rt.sort.replace("-", "");
            recs.sort((a, b) -> {
                String x = Store.str(a, f), y = Store.str(b, f);
                int c;
                if (x == null || y == null) c = x == null ? (y == null ? 0 : -1) : 1;
                else if (x.matches("-?\\d+(\\.\\d+)?") && y.matches("-?\\d+(\\.\\d+)?")) c = Double.compare(Double.parseDouble(x), Double.parseDouble(y));
                else c = x.compareTo(y);
                return desc ? -c : c;
            });
        }
        int total = recs.size(), cur = 1, size = Math.max(total, 1);
        if (rt.page != null) {
            boolean pn = "pageNum".equals(rt.page);
            if (!Store.empty(r.p(pn ? "pageNum" : "current"))) {
                cur = Math.max(1, r.num(pn ? "pageNum" : "current", 1));
                size = Math.max(1, r.num(pn ? "pageSize" : "size", 10));
                int from = Math.min(total, (cur - 1) * size);
                recs = recs.subList(from, Math.min(total, from + size));
            }
        }
        JsonArray arr = new JsonArray();
        for (JsonObject o : recs) arr.add(view(rt.coll, o));
        if ("bare".equals(rt.wrap)) return arr;
        JsonObject o = new JsonObject();
        if ("page".equals(rt.wrap)) {
            o.add("records", arr);
            o.addProperty("total", total);
            o.addProperty("size", size);
            o.addProperty("current", cur);
            o.addProperty("pages", (total + size - 1) / size);
            o.addProperty("searchCount", true);
        } else {
            o.add(rt.wrap.substring(4), arr);
        }
        return o;
    }

    static JsonElement get(Req r) {
        JsonObject rec = one(r, r.route.coll, r.route.where);
        return wrapOne(r, view(r.route.coll, rec));
    }

    static JsonObject one(Req r, String coll, String... specs) {
        List<JsonObject> l = select(r, coll, specs);
        if (l.isEmpty()) throw new Biz(1, "记录不存在");
        return l.get(0);
    }

    private static JsonElement wrapOne(Req r, JsonObject rec) {
        String w = r.route.wrap;
        if (w.startsWith("key:")) return obj(w.substring(4), rec);
        return "obj".equals(w) ? rec : JsonNull.INSTANCE;
    }

    static JsonElement create(Req r) {
        Route rt = r.route;
        JsonObject rec = r.body.deepCopy();
        if (rt.set != null) for (Map.Entry<String, JsonElement> e : rt.set.entrySet()) rec.add(e.getKey(), e.getValue().deepCopy());
        for (String f : rt.ids) if (Store.empty(Store.str(rec, f))) rec.addProperty(f, st().newId());
        if (r.userId != null) rec.addProperty("userId", r.userId);
        if (!rec.has("createTime")) rec.addProperty("createTime", Store.now());
        names(rec);
        st().insert(rt.coll, rec);
        return wrapOne(r, view(rt.coll, rec));
    }

    static JsonElement update(Req r) {
        Route rt = r.route;
        List<JsonObject> hits = select(r, rt.coll, rt.where);
        if (hits.isEmpty()) throw new Biz(1, "记录不存在");
        for (JsonObject rec : hits) {
            if (rt.from != null && !Arrays.asList(rt.from).subList(1, rt.from.length).contains(Store.str(rec, rt.from[0]))) {
                throw new Biz(1, "当前状态不能进行此操作");
            }
            if (rt.merge) {
                for (Map.Entry<String, JsonElement> e : r.body.entrySet()) if (!e.getValue().isJsonNull()) rec.add(e.getKey(), e.getValue().deepCopy());
            }
            if (rt.set != null) for (Map.Entry<String, JsonElement> e : rt.set.entrySet()) rec.add(e.getKey(), e.getValue().deepCopy());
            rec.addProperty("updateTime", Store.now());
            names(rec);
        }
        return wrapOne(r, view(rt.coll, hits.get(0)));
    }

    /** Keeps the status names beside their codes. */
    static void names(JsonObject rec) {
        String c = Store.str(rec, "consultStatusCode");
        if (c != null) rec.addProperty("consultStatusName", CONSULT_STATUS.getOrDefault(c, c));
        String v = Store.str(rec, "orderStatus");
        if (v != null && rec.has("orderNo") && VISIT_STATUS.containsKey(v)) rec.addProperty("orderStatusName", VISIT_STATUS.get(v));
    }

    /** What a record looks like on the wire: a copy, with computed parts. */
    static JsonObject view(String coll, JsonObject rec) {
        JsonObject o = rec.deepCopy();
        if ("users".equals(coll)) o.remove("password");
        if ("cards".equals(coll)) {
            // the card's address divisions by name, from the region dictionary
            for (String[] f : new String[][]{{"curAddrProvinceCode", "curAddrProvinceName"}, {"curAddrCityCode", "curAddrCityName"}, {"curAddrCountyCode", "curAddrCountyName"}}) {
                JsonObject d = Store.empty(s(rec, f[0])) ? null : st().first("dict", "itemCode", s(rec, f[0]));
                if (d != null) o.addProperty(f[1], s(d, "itemName"));
            }
        }
        if ("nurseOrders".equals(coll)) {
            JsonArray visits = new JsonArray();
            boolean used = false;
            for (JsonObject a : st().all("nurseAppointments")) {
                if (!eq(rec, a, "orderId")) continue;
                visits.add(a.deepCopy());
                used |= !"5".equals(s(a, "orderStatus"));
            }
            o.add("nurseAppointmentOrderList", visits);
            o.addProperty("canRefund", "10".equals(s(rec, "orderStatus")) && !used ? 0 : -1); // 0 may refund, -1 not
        }
        return o;
    }

    // ======================================================================== helpers

    static Map<String, String> map(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v == null) continue;
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }

    static String s(JsonObject o, String f) {
        return Store.str(o, f);
    }

    static boolean eq(JsonObject a, JsonObject b, String f) {
        String x = s(a, f);
        return x != null && x.equals(s(b, f));
    }

    /** A new object with the given fields of src ("to=from" renames). */
    static JsonObject pick(JsonObject src, String... fields) {
        JsonObject o = new JsonObject();
        fill(o, src, fields);
        return o;
    }

    /** Copies the given fields of src into dst where dst has none ("to=from" renames). */
    static void fill(JsonObject dst, JsonObject src, String... fields) {
        if (src == null) return;
        for (String f : fields) {
            String[] tf = f.split("=");
            String to = tf[0], fromF = tf.length > 1 ? tf[1] : tf[0];
            if (Store.empty(s(dst, to)) && src.has(fromF) && !src.get(fromF).isJsonNull()) dst.add(to, src.get(fromF).deepCopy());
        }
    }

    /** Whether field f of o equals v, or holds v when it is an array. */
    static boolean has(JsonObject o, String f, String v) {
        JsonElement e = o.get(f);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (x.isJsonPrimitive() && v.equals(x.getAsString())) return true;
            return false;
        }
        return v.equals(s(o, f));
    }

    static JsonArray arr(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    // ======================================================================== A. auth

    static JsonElement salt(Req r) {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            KeyPair kp = g.generateKeyPair();
            String salt = Base64.getEncoder().encodeToString(kp.getPublic().getEncoded());
            Backend.salts.put(salt, kp);
            return obj("salt", salt, "fixed", "0");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts the posted password with the key pair of the posted salt (the app's RSA/ECB/OAEP with SHA-256). */
    static String password(Req r) {
        KeyPair kp = Backend.salts.get(r.need("salt").replaceAll("\\s", ""));
        if (kp == null) throw new Biz(1, "salt 已失效，请重试");
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(r.need("password"));
        } catch (IllegalArgumentException e) {
            throw new Biz(1, "密码格式错误");
        }
        for (MGF1ParameterSpec mgf : new MGF1ParameterSpec[]{MGF1ParameterSpec.SHA256, MGF1ParameterSpec.SHA1}) {
            try {
                Cipher c = Cipher.getInstance("RSA/ECB/OAEPPadding");
                c.init(Cipher.DECRYPT_MODE, kp.getPrivate(), new OAEPParameterSpec("SHA-256", "MGF1", mgf, PSource.PSpecified.DEFAULT));
                return new String(c.doFinal(data), StandardCharsets.UTF_8);
            } catch (GeneralSecurityException ignored) {
                // try the other MGF1 digest
            }
        }
        throw new Biz(1, "密码解密失败");
    }

    /** Issues a code to a phone or mail box (the "inbox" the control surface reads). */
    static JsonElement sendCode(String to) {
        if (Store.empty(to)) throw new Biz(1, "请输入手机号或邮箱");
        String code = String.format("%06d", RND.nextInt(1000000));
        Backend.codes.put(to, code);
        Backend.inbox.put(to, code);
        Backend.note("code to " + to + ": " + code);
        return JsonNull.INSTANCE;
    }

    static void checkCode(String to, String code) {
        String want = Backend.codes.get(to);
        if (want == null || !want.equals(code)) throw new Biz(1, "验证码错误或已失效");
        Backend.codes.remove(to);
    }

    static JsonObject userBy(String field, String value) {
        return Store.empty(value) ? null : st().first("users", field, value);
    }

    static JsonObject newUser(String field, String value) {
        JsonObject u = obj("userId", st().newId(), "username", value, field, value, "nickname", "用户" + value.substring(Math.max(0, value.length() - 4)),
                "userType", "2", "gender", 0, "cardCount", 0, "availableFlag", 1, "errorNum", 0, "createTime", Store.now());
        return st().insert("users", u);
    }

    static JsonObject loginEntity(JsonObject u, boolean isNew, boolean token) {
        String t = null;
        if (token) {
            t = UUID.randomUUID().toString().replace("-", "");
            Backend.sessions.put(t, s(u, "userId"));
            u.addProperty("latelyLoginTime", Store.now());
        }
        return obj("userId", s(u, "userId"), "openid", s(u, "openId"), "accessToken", t, "expiresIn", "604800",
                "newUser", isNew ? 1 : 0, "bingPhone", Store.empty(s(u, "telephone")) ? 0 : 1, "passwd", Store.empty(s(u, "password")) ? 0 : 1);
    }

    /** SMS / mail code login; registers the account on first use. */
    static JsonElement codeLogin(Req r, String param, String field) {
        String to = r.need(param);
        checkCode(to, r.p("smsCode"));
        JsonObject u = userBy(field, to);
        boolean isNew = u == null;
        if (isNew) u = newUser(field, to);
        if ("users".equals(r.route.coll)) return obj("userId", s(u, "userId"));
        return loginEntity(u, isNew, true);
    }

    static JsonElement pwdLogin(Req r, String param, String field) {
        JsonObject u = userBy(field, r.need(param));
        if (u == null) throw new Biz(1, "账号不存在，请先注册");
        if (Store.empty(s(u, "password"))) return loginEntity(u, false, false);
        if (!password(r).equals(s(u, "password"))) throw new Biz(40317, "密码错误");
        return loginEntity(u, false, true);
    }

    static JsonElement wechatLogin(Req r) {
        String code = r.need("code");
        JsonObject link = st().first("wechatCodes", "code", code);
        String openid = link != null ? s(link, "openid") : "wx_" + code;
        JsonObject u = userBy("openId", openid);
        boolean isNew = u == null;
        if (isNew) {
            u = newUser("openId", openid);
            u.remove("username");
        }
        return loginEntity(u, isNew, true);
    }

    static JsonElement bindPhone(Req r) {
        String phone = r.need("phone");
        checkCode(phone, r.p("smsCode"));
        JsonObject wx = userBy("openId", r.need("openid"));
        JsonObject owner = userBy("telephone", phone);
        if (owner == null) {
            if (wx == null) throw new Biz(1, "微信账号不存在");
            wx.addProperty("telephone", phone);
            wx.addProperty("username", phone);
            return loginEntity(wx, false, true);
        }
        owner.addProperty("openId", r.p("openid"));
        if (wx != null && wx != owner) st().all("users").remove(wx);
        return loginEntity(owner, false, true);
    }

    static JsonElement setPassword(Req r) {
        String id = Store.empty(r.p("userId")) ? r.userId : r.p("userId");
        JsonObject u = userBy("userId", id);
        if (u == null) throw new Biz(1, "用户不存在");
        u.addProperty("password", password(r));
        return loginEntity(u, false, true);
    }

    static JsonElement changePhone(Req r) {
        String phone = r.need("phone");
        checkCode(phone, r.p("smsCode"));
        JsonObject other = userBy("telephone", phone);
        if (other != null && other != r.user) throw new Biz(1, "该手机号已被其他账号绑定");
        r.user.addProperty("telephone", phone);
        return loginEntity(r.user, false, true);
    }

    static JsonElement logout(Req r) {
        Backend.sessions.remove(r.token);
        return JsonNull.INSTANCE;
    }

    // ======================================================================== B/C. config, notices

    /** base/listSubItem: children of an area code by code length (DistrictModel{dictCode,itemCode,length,preLen}). */
    static JsonElement areas(Req r) {
        int len = r.num("length", 2), pre = r.num("preLen", 0);
        String parent = r.p("itemCode") == null ? "" : r.p("itemCode");
        String prefix = parent.substring(0, Math.min(pre, parent.length()));
        JsonArray out = new JsonArray();
        for (JsonObject o : select(r, "dict", "dictCode=dictCode")) {
            String code = s(o, "itemCode");
            if (code != null && code.length() == len && code.startsWith(prefix)) out.add(o.deepCopy());
        }
        return out;
    }

    static JsonElement homeNotice(Req r) {
        List<JsonObject> l = select(r, "notices", "positionId=positionId", "terminalId=terminalId", "onlineStatus='0'");
        if (l.isEmpty()) return obj("isExist", 0);
        JsonObject o = l.get(0).deepCopy();
        o.addProperty("isExist", 1);
        return o;
    }

    static JsonElement readMessages(Req r) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : arr(r.body, "ids")) ids.add(e.getAsString());
        for (JsonObject m : select(r, "messages", "userId=@user")) if (ids.contains(s(m, "id"))) m.addProperty("status", 1);
        return JsonNull.INSTANCE;
    }

    // ======================================================================== D. departments, doctors

    static int doctorCount(JsonObject sub, String appType) {
        int n = 0;
        for (JsonObject d : st().all("doctors")) {
            boolean same = eq(d, sub, "deptCode") || eq(d, sub, "deptId");
            boolean app = Store.empty(appType) || has(d, "appTypes", appType);
            if (same && app) n++;
        }
        return n;
    }

    /** The department tree in the shapes the app reads: "item" (DoctorDepartItemEntity, only depts with
     * doctors), "temp" (DepartTemp with counts). */
    static JsonArray depts(Req r, String shape) {
        String appType = r.p("appType");
        JsonArray out = new JsonArray();
        for (JsonObject top : st().all("depts")) {
            JsonArray subs = new JsonArray();
            for (JsonElement e : arr(top, "subList")) {
                JsonObject sub = e.getAsJsonObject().deepCopy();
                int n = doctorCount(sub, "item".equals(shape) ? null : appType);
                sub.addProperty("count", n);
                if (n > 0 || "temp".equals(shape) && Store.empty(appType)) subs.add(sub);
            }
            if (subs.size() == 0 && "item".equals(shape)) continue;
            JsonObject o = obj("deptCode", s(top, "deptCode"), "deptName", s(top, "deptName"), "deptId", s(top, "deptId"), "level", "1");
            o.add("item".equals(shape) ? "secDeptList" : "subList", subs);
            out.add(o);
        }
        return out;
    }

    /** Departments of the caller's earlier orders (HistoryDepart). */
    static JsonElement deptHistory(Req r) {
        JsonArray vo = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject o : select(r, "consultOrders", "userId=@user", "appType=appType")) {
            String id = s(o, "deptId");
            if (id == null || seen.contains(id)) continue;
            seen.add(id);
            JsonObject d = st().first("doctors", "doctorId", s(o, "doctorId"));
            vo.add(obj("deptId", id, "deptName", s(o, "deptName"), "deptCode", d == null ? null : s(d, "deptCode"), "count", 1));
        }
        return obj("vo", vo);
    }

    /** Doctor lists; a search by name is remembered in the caller's search history of that line. */
    static JsonElement doctors(Req r, String line) {
        String name = r.p("doctorName");
        if (!Store.empty(name) && r.userId != null) {
            boolean dup = false;
            for (JsonObject o : select(r, "searchRecords", "userId=@user", "line='" + line + "'")) dup |= name.equals(s(o, "doctorName"));
            if (!dup) st().insert("searchRecords", obj("recordId", st().newId(), "userId", r.userId, "line", line, "doctorName", name,
                    "deptId", r.p("deptId") != null ? r.p("deptId") : r.p("stdDeptCode"), "appType", r.p("appType"), "createTime", Store.now()));
        }
        List<JsonObject> l = select(r, "doctors", r.route.where);
        String date = r.p("scheduleDate");
        if (!Store.empty(date)) {
            l.removeIf(d -> select(r, "schedules", "scheduleDate='" + date + "'", "doctorId='" + s(d, "doctorId") + "'").isEmpty());
        }
        return page(r, l);
    }

    static JsonElement doctorDetail(Req r) {
        JsonObject d = view("doctors", one(r, "doctors", "doctorId=doctorId"));
        List<JsonObject> ev = select(r, "evaluations", "doctorId=doctorId", "appType=appType");
        ev.sort((a, b) -> String.valueOf(s(b, "evaluationTime")).compareTo(String.valueOf(s(a, "evaluationTime"))));
        JsonArray latest = new JsonArray();
        double sum = 0;
        for (JsonObject e : ev) {
            sum += e.has("starCount") ? e.get("starCount").getAsDouble() : 0;
            if (latest.size() < 3) latest.add(e.deepCopy());
        }
        d.add("evaluations", latest);
        d.addProperty("evaluationCount", String.valueOf(ev.size()));
        d.addProperty("averageScore", ev.isEmpty() ? "5.0" : String.format(Locale.ROOT, "%.1f", sum / ev.size()));
        d.addProperty("consultCount", select(r, "consultOrders", "doctorId=doctorId", "consultStatusCode='31'").size());
        return d;
    }

    static JsonElement diagnosisTags(Req r) {
        return obj("results", arr(one(r, "doctors", "doctorId=doctorId"), "diagnosisTags").deepCopy());
    }

    /** A doctor's booking state in a line (appType): 3 not offered, 0 no schedule ahead, 1 bookable, 2 all full;
     * the first bookable date goes into dateTo.diseasesScheduleDate when given. */
    static String appointStatus(JsonObject d, String appType, JsonObject dateTo) {
        if (!has(d, "appTypes", appType)) return "3";
        String status = "0";
        for (JsonObject sc : st().all("schedules")) {
            if (!eq(sc, d, "doctorId") || s(sc, "scheduleDate").compareTo(Store.day(0)) < 0) continue;
            if (slot(sc).get("fullStatus").getAsInt() == 2) {
                if (dateTo != null && !"1".equals(status)) dateTo.addProperty("diseasesScheduleDate", s(sc, "scheduleDate"));
                status = "1";
            } else if ("0".equals(status)) status = "2";
        }
        return status;
    }

    static JsonElement searchDeptDoctor(Req r) {
        String type = r.p("searchType") == null ? "0" : r.p("searchType");
        JsonObject out = new JsonObject();
        List<JsonObject> docs = "1".equals(type) ? new ArrayList<>() : select(r, "doctors", "doctorName|deptName|speciality|hospitalName~keyword");
        Route keep = r.route;
        r.route = new Route("GET", "").op("list", "doctors").page("pageNum").wrap("page");
        JsonObject page = page(r, docs).getAsJsonObject();
        r.route = keep;
        for (JsonElement e : arr(page, "records")) {
            JsonObject d = e.getAsJsonObject();
            d.addProperty("furtherAppointStatus", appointStatus(d, "1", null));
            d.addProperty("diseasesAppointStatus", appointStatus(d, "6", d));
        }
        out.add("doctors", page);
        JsonArray found = new JsonArray();
        if (!"2".equals(type)) {
            String k = r.p("keyword") == null ? "" : r.p("keyword");
            for (JsonElement e : depts(r, "temp")) {
                JsonObject top = e.getAsJsonObject();
                JsonArray subs = new JsonArray();
                for (JsonElement x : arr(top, "subList")) if (s(x.getAsJsonObject(), "deptName").contains(k) || s(top, "deptName").contains(k)) subs.add(x);
                if (subs.size() > 0) {
                    top.add("subList", subs);
                    found.add(top);
                }
            }
        }
        out.add("diseasesDept", found);
        out.add("furtherDept", found.deepCopy());
        return out;
    }

    static double km(JsonObject h, String lat, String lng) {
        try {
            double la1 = Math.toRadians(Double.parseDouble(lat)), la2 = Math.toRadians(h.get("latitude").getAsDouble());
            double dl = Math.toRadians(h.get("longitude").getAsDouble() - Double.parseDouble(lng));
            double a = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dl / 2), 2);
            return 6371 * 2 * Math.asin(Math.sqrt(a));
        } catch (RuntimeException e) {
            return -1;
        }
    }

    static JsonElement hospitalsNear(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject h : select(r, "hospitals", r.route.where)) {
            JsonObject o = h.deepCopy();
            if (!Store.empty(r.p("latitude"))) o.addProperty("distance", Math.round(km(h, r.p("latitude"), r.p("longitude")) * 1000)); // metres
            l.add(o);
        }
        if (!Store.empty(r.p("latitude"))) l.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
        return page(r, l);
    }

    static JsonElement collect(Req r) {
        one(r, "doctors", "doctorId=doctorId");
        List<JsonObject> had = select(r, "favorites", "userId=@user", "doctorId=doctorId");
        if (had.isEmpty()) st().insert("favorites", obj("id", st().newId(), "userId", r.userId, "doctorId", r.p("doctorId"), "createTime", Store.now()));
        else st().all("favorites").removeAll(had);
        return JsonNull.INSTANCE;
    }

    static JsonElement favDoctor(Req r) {
        JsonObject d = view("doctors", one(r, "doctors", "doctorId=doctorId"));
        d.addProperty("collectFlag", select(r, "favorites", "userId=@user", "doctorId=doctorId").isEmpty() ? 0 : 1);
        return d;
    }

    static JsonElement favDoctors(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject f : select(r, "favorites", "userId=@user")) {
            JsonObject d = st().first("doctors", "doctorId", s(f, "doctorId"));
            if (d != null) l.add(d);
        }
        return page(r, l);
    }

    // ======================================================================== E. schedules

    static JsonObject slot(JsonObject sc) {
        JsonObject o = sc.deepCopy();
        int used = 0;
        for (JsonObject c : st().all("consultOrders")) {
            if (OPEN.contains(s(c, "consultStatusCode")) && eq(c, sc, "doctorId") && eq(c, sc, "scheduleDate") && eq(c, sc, "timeIntervalCode")) used++;
        }
        int limit = sc.has("limitNum") ? sc.get("limitNum").getAsInt() : Integer.MAX_VALUE;
        o.addProperty("usedNum", used);
        o.addProperty("fullStatus", used >= limit ? 1 : 2);
        if (!o.has("status")) o.addProperty("status", 1);
        return o;
    }

    static JsonElement schedules(Req r) {
        Map<String, JsonObject> days = new java.util.TreeMap<>();
        for (JsonObject sc : select(r, "schedules", "doctorId=doctorId", "hospitalId=hospitalId", "scheduleDate>=startDate", "scheduleDate<=endDate")) {
            String date = s(sc, "scheduleDate");
            JsonObject day = days.computeIfAbsent(date, k -> obj("scheduleDate", k, "scheduleDateDisplay", s(sc, "scheduleDateDisplay") != null ? s(sc, "scheduleDateDisplay") : k.substring(5),
                    "week", s(sc, "week") != null ? s(sc, "week") : week(k), "schedule", new JsonArray()));
            day.getAsJsonArray("schedule").add(slot(sc));
        }
        JsonArray result = new JsonArray();
        days.values().forEach(result::add);
        return obj("result", result);
    }

    /** 1 (Monday) .. 7 (Sunday). */
    static int weekNum(String date) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(date));
            int d = c.get(Calendar.DAY_OF_WEEK) - 1;
            return d == 0 ? 7 : d;
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    static String week(String date) {
        int n = weekNum(date);
        return n == 0 ? "" : "周" + "一二三四五六日".charAt(n - 1);
    }

    static JsonElement fullStatus(Req r) {
        List<JsonObject> l = select(r, "schedules", "scheduleId=scheduleId", "scheduleDate=scheduleDate", "timeIntervalCode=timeIntervalCode");
        if (l.isEmpty()) throw new Biz(1, "排班不存在");
        return obj("isFullStatus", slot(l.get(0)).get("fullStatus").getAsInt() == 1);
    }

    static JsonElement scheduleDates(Req r) {
        Map<String, JsonObject> days = new java.util.TreeMap<>();
        for (JsonObject sc : st().all("schedules")) {
            JsonObject d = st().first("doctors", "doctorId", s(sc, "doctorId"));
            String code = r.p("deptCode");
            if (d == null || !(code.equals(s(d, "deptCode")) || code.equals(s(d, "deptId")) || code.equals(s(sc, "deptId")))) continue;
            if (s(sc, "scheduleDate").compareTo(Store.day(0)) < 0) continue;
            boolean open = slot(sc).get("fullStatus").getAsInt() == 2;
            JsonObject day = days.computeIfAbsent(s(sc, "scheduleDate"), k -> obj("date", k, "week", weekNum(k), "status", 2));
            if (open) day.addProperty("status", 1);
        }
        JsonArray result = new JsonArray();
        days.values().forEach(result::add);
        return obj("result", result);
    }

    /** consultFlag 1 = may apply, 0 = an open order already exists. */
    static JsonElement consultFlag(Req r, String... specs) {
        List<String> all = new ArrayList<>(Arrays.asList(specs));
        all.add("userId=@user");
        List<JsonObject> l = select(r, "consultOrders", all.toArray(new String[0]));
        l.removeIf(o -> !OPEN.contains(s(o, "consultStatusCode")));
        return obj("consultFlag", l.isEmpty() ? 1 : 0);
    }

    /** further/ (zrreferral, rare) reads 0 = may apply, 1 = an open consult, 2 = no hospital (HIS) record for the card's patient. */
    static JsonElement furtherConsultFlag(Req r) {
        JsonObject open = (JsonObject) consultFlag(r, "line='further'", "cardId|patId=cardId", "doctorId=doctorId", "appType=appType");
        if (open.get("consultFlag").getAsInt() == 0) return obj("consultFlag", 1);
        JsonObject c = card(r.p("cardId"));
        return obj("consultFlag", c != null && st().first("hisCards", "idNo", s(c, "idNo")) == null ? 2 : 0);
    }

    // ======================================================================== F. health cards

    static JsonObject card(String cardOrPatientId) {
        if (Store.empty(cardOrPatientId)) return null;
        JsonObject c = st().first("cards", "id", cardOrPatientId);
        return c != null ? c : st().first("cards", "patientId", cardOrPatientId);
    }

    static JsonElement addCard(Req r) {
        JsonObject b = r.body;
        String idNo = r.need("idNo");
        for (JsonObject c : select(r, "cards", "userId=@user", "idNo=idNo")) {
            if (String.valueOf(s(c, "virtualFlag")).equals(String.valueOf(s(b, "virtualFlag") == null ? "0" : s(b, "virtualFlag")))) {
                throw new Biz(1, "该证件号已绑定就诊卡");
            }
        }
        JsonObject c = b.deepCopy();
        String id = st().newId();
        JsonObject his = b.has("hisPatientCard") && b.get("hisPatientCard").isJsonObject() ? b.getAsJsonObject("hisPatientCard") : null;
        String virtual = s(b, "virtualFlag") == null ? "0" : s(b, "virtualFlag");
        c.remove("hisPatientCard");
        c.remove("smsCode");
        c.addProperty("id", id);
        c.addProperty("userId", r.userId);
        c.addProperty("patientId", "P" + id);
        c.addProperty("accessPatId", "P" + id);
        c.addProperty("virtualFlag", Integer.parseInt(virtual));
        c.addProperty("virtualFlagName", "1".equals(virtual) ? "电子健康卡" : "就诊卡");
        if (Store.empty(s(c, "cardNum"))) c.addProperty("cardNum", his != null && s(his, "cardNo") != null ? s(his, "cardNo") : "C" + id);
        if (Store.empty(s(c, "cardName"))) c.addProperty("cardName", "1".equals(virtual) ? "电子健康卡" : "就诊卡");
        c.addProperty("patCardNo", s(c, "cardNum"));
        if (his != null) fill(c, his, "patCardType=pactCode", "insuranceCardNum=caseNO");
        if (Store.empty(s(c, "relationShip"))) c.addProperty("relationShip", "1");
        c.addProperty("relationShipName", RELATION.getOrDefault(s(c, "relationShip"), "其他"));
        if ("01".equals(s(c, "idTypeCode")) || Store.empty(s(c, "idTypeCode"))) c.addProperty("idTypeName", "居民身份证");
        person(c, idNo);
        c.addProperty("status", 1);
        c.addProperty("hospitalCertificateFlag", 0);
        c.addProperty("createTime", Store.now());
        st().insert("cards", c);
        if (r.user != null) r.user.addProperty("cardCount", select(r, "cards", "userId=@user").size());
        return JsonNull.INSTANCE;
    }

    /** Birthday, age and gender from an 18-digit resident ID number, where the card has none. */
    static void person(JsonObject c, String idNo) {
        if (idNo == null || !idNo.matches("\\d{17}[\\dXx]")) return;
        String birth = idNo.substring(6, 10) + "-" + idNo.substring(10, 12) + "-" + idNo.substring(12, 14);
        if (Store.empty(s(c, "birthDay"))) c.addProperty("birthDay", birth);
        c.addProperty("age", String.valueOf(age(birth)));
        c.addProperty("ageUnit", "岁");
        boolean male = (idNo.charAt(16) - '0') % 2 == 1;
        if (Store.empty(s(c, "genderCode"))) c.addProperty("genderCode", male ? "1" : "2");
        c.addProperty("genderName", "1".equals(s(c, "genderCode")) ? "男" : "女");
    }

    static int age(String birth) {
        String today = Store.day(0);
        int a = Integer.parseInt(today.substring(0, 4)) - Integer.parseInt(birth.substring(0, 4));
        return today.substring(5).compareTo(birth.substring(5)) < 0 ? a - 1 : a;
    }

    static JsonElement idType(Req r) {
        String idNo = r.need("idNo");
        int type = 0;
        if (idNo.matches("\\d{17}[\\dXx]")) type = age(idNo.substring(6, 10) + "-" + idNo.substring(10, 12) + "-" + idNo.substring(12, 14)) < 18 ? 1 : 0;
        return obj("type", type);
    }

    static JsonElement cardExists(Req r) {
        List<JsonObject> l = select(r, "cards", "userId=@user", "idNo=idNo", "idTypeCode=idTypeCode", "virtualFlag=virtualFlag");
        return obj("isExist", l.isEmpty() ? 0 : 1);
    }

    static JsonElement createHisCard(Req r) {
        List<JsonObject> l = select(r, "hisCards", "idNo=idNo");
        if (!l.isEmpty()) return l.get(0).deepCopy();
        String no = "H" + st().newId();
        JsonObject his = obj("idNo", r.need("idNo"), "cardNo", no, "physicalCardNo", no, "caseNO", r.p("insuranceCardNum"), "name", r.p("patientName"),
                "phoneHome", r.p("telNo"), "pactCode", r.p("patCardType"), "isHaveCard", "0");
        st().insert("hisCards", his);
        return his.deepCopy();
    }

    /** further/card/createByIdNo: an electronic health card for a person the caller already has a card for. */
    static JsonElement netCard(Req r) {
        List<JsonObject> l = select(r, "cards", "userId=@user", "idNo=idNo");
        if (l.isEmpty()) throw new Biz(1, "未找到该证件号的就诊人");
        for (JsonObject c : l) if ("1".equals(s(c, "virtualFlag"))) return c.deepCopy();
        JsonObject c = l.get(0).deepCopy();
        String id = st().newId();
        c.addProperty("id", id);
        c.addProperty("virtualFlag", 1);
        c.addProperty("virtualFlagName", "电子健康卡");
        c.addProperty("cardName", "电子健康卡");
        c.addProperty("cardNum", "E" + id);
        c.addProperty("createTime", Store.now());
        st().insert("cards", c);
        return c.deepCopy();
    }

    static JsonElement cardGroups(Req r) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject c : select(r, "cards", "userId=@user", "userId=userId")) {
            String key = s(c, "idNo") != null ? s(c, "idNo") : s(c, "patientName");
            JsonObject g = groups.computeIfAbsent(key, k -> obj("relationShip", s(c, "relationShip"), "relationShipName", s(c, "relationShipName"),
                    "patientName", s(c, "patientName"), "healthCardVOS", new JsonArray()));
            g.getAsJsonArray("healthCardVOS").add(c.deepCopy());
            g.addProperty("cardNum", g.getAsJsonArray("healthCardVOS").size());
        }
        JsonArray out = new JsonArray();
        groups.values().forEach(out::add);
        return obj("healthCardsVOS", out);
    }

    static JsonElement cardPhone(Req r) {
        JsonObject c = one(r, "cards", "userId=@user", "id=cardId");
        checkCode(r.need("telNo"), r.p("smsCode"));
        c.addProperty("telNo", r.p("telNo"));
        return JsonNull.INSTANCE;
    }

    static JsonElement updateCard(Req r) {
        String id = Store.empty(r.p("cardId")) ? r.need("id") : r.p("cardId");
        JsonObject c = one(r, "cards", "userId=@user", "id='" + id + "'");
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) if (!"id".equals(e.getKey()) && !"cardId".equals(e.getKey())) c.add(e.getKey(), e.getValue());
        c.addProperty("relationShipName", RELATION.getOrDefault(s(c, "relationShip"), "其他"));
        c.addProperty("updateTime", Store.now());
        return JsonNull.INSTANCE;
    }

    static JsonElement insuranceType(Req r) {
        JsonObject c = card(r.p("cardId"));
        if (c == null || Store.empty(s(c, "medicalInsuranceType"))) throw new Biz(1, "未查询到该就诊人的医保类型，请手动选择");
        return obj("code", 0, "medicalInsuranceType", s(c, "medicalInsuranceType"), "medicalInsuranceName", s(c, "medicalInsuranceName"));
    }

    static JsonElement certificate(Req r, String... specs) {
        JsonObject o = one(r, "certificates", specs).deepCopy();
        JsonObject c = card(s(o, "healthCardId"));
        if (c != null) o.add("healthCard", c.deepCopy());
        return o;
    }

    // ======================================================================== G/H. medical records, consult orders

    /** Copies doctor and patient (card) fields onto an order. */
    static void people(JsonObject o, String cardOrPatientId) {
        JsonObject d = st().first("doctors", "doctorId", s(o, "doctorId"));
        if (d == null) throw new Biz(1, "医生不存在");
        fill(o, d, "doctorName", "doctorPhoto=doctorPersonalPhoto", "doctorPhoto=personalPhoto", "doctorPhoto", "doctorTitle=titleName", "titleName",
                "doctorPhone", "deptId", "deptName", "hospitalId", "hospitalName", "waitFlag", "businessType");
        String price = s(d, "2".equals(s(o, "appointType")) ? "appointPrice" : "consultPrice");
        if (price == null) price = s(d, "consultPrice") == null ? "0" : s(d, "consultPrice");
        o.addProperty("price", price);
        o.addProperty("medresCost", Double.parseDouble(price));
        o.addProperty("hisSelfFee", price);
        o.addProperty("hisHealFee", "0");
        o.addProperty("selfAmount", price);
        o.addProperty("insuranceAmount", "0");
        JsonObject c = card(cardOrPatientId);
        if (c == null) throw new Biz(1, "就诊人不存在");
        o.addProperty("cardId", s(c, "id"));
        o.addProperty("patId", s(c, "patientId"));
        o.addProperty("patientId", s(c, "patientId"));
        fill(o, c, "patName=patientName", "patientName", "patPhone=telNo", "patGender=genderCode", "patGenderName=genderName", "patAge=age",
                "patAgeUnit=ageUnit", "patCardNo=cardNum", "healthCardNo=cardNum", "cardNo=cardNum", "relationShip", "relationShipName", "idNo");
        String date = s(o, "scheduleDate");
        if (date != null) {
            o.addProperty("scheduleDateStr", date + " " + (s(o, "timeSegment") == null ? "" : s(o, "timeSegment")));
            o.addProperty("appointDate", date);
            o.addProperty("appointSegment", s(o, "timeSegment"));
            o.addProperty("visitTime", o.get("scheduleDateStr").getAsString());
        }
    }

    static JsonObject newOrder(Req r, String line, String appType) {
        JsonObject o = r.body.deepCopy();
        String id = st().newId();
        o.addProperty("consultOrderId", id);
        o.addProperty("medicalId", id);
        o.addProperty("rdMedicalInfoId", id);
        o.addProperty("line", line);
        if (appType != null && Store.empty(s(o, "appType"))) o.addProperty("appType", appType);
        o.addProperty("userId", r.userId);
        o.addProperty("consultStatusCode", "0");
        o.addProperty("evaluationFlag", "0");
        o.addProperty("submitFlag", "1");
        o.addProperty("count", 0);
        o.addProperty("createTime", Store.now());
        if (o.has("attachmentList")) o.add("attachments", o.get("attachmentList").deepCopy());
        if (o.has("diseaseLabelList")) o.add("diseaseTags", o.get("diseaseLabelList").deepCopy());
        return o;
    }

    /** medical|further/medicalInfo/insert: a medical record, held by a draft order (status 0). */
    static JsonElement medicalInsert(Req r, String line, String appType) {
        JsonObject o = newOrder(r, line, appType);
        people(o, Store.empty(s(o, "cardId")) ? s(o, "patientId") : s(o, "cardId"));
        names(o);
        st().insert("consultOrders", o);
        return obj("medicalId", s(o, "medicalId"));
    }

    /** Turns a draft (or a copy of a used record) into an order awaiting payment. */
    static JsonObject placeOrder(Req r, JsonObject rec) {
        String st0 = s(rec, "consultStatusCode");
        JsonObject o = rec;
        if (!"0".equals(st0) && !"20".equals(st0)) {
            o = rec.deepCopy();
            String id = st().newId();
            o.addProperty("consultOrderId", id);
            o.addProperty("createTime", Store.now());
            o.remove("systemOrderId");
            for (String f : new String[]{"payTime", "payBillNo", "payTypeName", "refundReason", "count", "messageTime"}) o.remove(f);
            o.addProperty("evaluationFlag", "0");
            st().insert("consultOrders", o);
        }
        if ("2".equals(s(o, "appointType")) && !"20".equals(st0)) {
            for (JsonObject sc : st().all("schedules")) {
                if (eq(sc, o, "doctorId") && eq(sc, o, "scheduleDate") && eq(sc, o, "timeIntervalCode") && slot(sc).get("fullStatus").getAsInt() == 1) {
                    throw new Biz(40004, "该时段号源已约满，请重新选择");
                }
            }
        }
        if (Store.empty(s(o, "systemOrderId"))) {
            String sid = st().newId();
            o.addProperty("systemOrderId", sid);
            o.addProperty("systemOrderNo", "SO" + sid);
            o.addProperty("systemOrderTime", Store.now());
        }
        o.addProperty("consultStatusCode", "20");
        o.addProperty("payTimeLeft", 900000); // ms, as every detail screen counts it down
        o.addProperty("payTimeLimitFlag", "1");
        o.addProperty("operationTime", Store.now());
        names(o);
        return o;
    }

    static JsonElement createOrder(Req r) {
        JsonArray items = arr(r.body, "orderDetailParams");
        if (items.size() == 0) throw new Biz(1, "缺少订单明细");
        String id = s(items.get(0).getAsJsonObject(), "businessId");
        JsonObject o = placeOrder(r, one(r, "consultOrders", "userId=@user", "consultOrderId='" + id + "'"));
        return obj("orderId", s(o, "systemOrderId"));
    }

    static JsonElement businessOrder(Req r) {
        JsonObject o = placeOrder(r, one(r, "consultOrders", "userId=@user", "consultOrderId=consultOrderId"));
        return obj("consultOrderId", s(o, "consultOrderId"), "systemOrderId", s(o, "systemOrderId"), "hisSelfFee", s(o, "hisSelfFee"),
                "hisHealFee", s(o, "hisHealFee"), "medresCost", s(o, "price"), "fundTypeName", s(o, "medicalInsuranceName"));
    }

    /** consult/consultInfo/saveConsultInfo (medical, prevention, nurse clinic, pharmacy clinic). */
    static JsonElement saveConsult(Req r) {
        JsonObject o = newOrder(r, "consult", null);
        o.addProperty("consultId", s(o, "consultOrderId"));
        fill(o, r.body, "questions=patientQuestion", "describeInfo=patientDescription", "illnessDesc=patientDescription", "hospitalCertificateInfo=certificateInfo");
        people(o, s(o, "patientId"));
        st().insert("consultOrders", o);
        return view("consultOrders", placeOrder(r, o));
    }

    static JsonElement evaluate(Req r) {
        JsonObject e = r.body.deepCopy();
        e.addProperty("id", st().newId());
        e.addProperty("userId", r.userId);
        String nick = s(r.user, "nickname");
        e.addProperty("username", nick == null ? s(r.user, "username") : nick);
        e.addProperty("evaluationTime", Store.now());
        e.addProperty("evaluationType", "1");
        if (!Store.empty(s(e, "consultOrderId"))) {
            JsonObject o = one(r, "consultOrders", "userId=@user", "consultOrderId=consultOrderId");
            if ("1".equals(s(o, "evaluationFlag"))) throw new Biz(1, "该订单已评价");
            o.addProperty("evaluationFlag", "1");
            o.addProperty("hasPatEval", 1);
            // a post without its line ("appType":0 or none) is a review of the order's line
            if (Store.empty(s(e, "appType")) || "0".equals(s(e, "appType"))) e.addProperty("appType", s(o, "appType"));
        }
        st().insert("evaluations", e);
        return JsonNull.INSTANCE;
    }

    static JsonElement invoice(Req r) {
        List<JsonObject> l = select(r, "invoices", "businessId=businessId");
        if (!l.isEmpty()) return l.get(0).deepCopy();
        JsonObject o = one(r, "consultOrders", "userId=@user", "consultOrderId|systemOrderId=businessId");
        if (!Arrays.asList("10", "11", "12", "31").contains(s(o, "consultStatusCode"))) throw new Biz(1, "订单未支付，不能开具发票");
        String id = st().newId();
        JsonObject inv = obj("id", id, "businessId", r.p("businessId"), "type", r.p("type"), "billNo", "FP" + id, "billBatchCode", "B" + id,
                "status", "1", "issueTime", Store.now(), "createTime", Store.now(), "random", String.format("%06d", RND.nextInt(1000000)),
                "pictureNetUrl", st().base + "h5/invoice?id=" + id, "pictureUrl", st().base + "h5/invoice?id=" + id);
        st().insert("invoices", inv);
        return inv.deepCopy();
    }

    // ======================================================================== I. recipes

    static JsonElement submitRecipe(Req r, boolean address) {
        JsonObject rc = one(r, "recipes", "userId=@user", "hisRecipeId=hisRecipeId");
        List<String> allowed = address ? Arrays.asList("01", "02", "03", "04", "05") : Arrays.asList("01", "03");
        if (!allowed.contains(s(rc, "recipeStatus"))) throw new Biz(1, "处方当前状态不能修改");
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) rc.add(e.getKey(), e.getValue().deepCopy());
        if (!address) rc.addProperty("recipeStatus", "03");
        // a paid recipe changed to delivery (1) waits for dispatch, to pick-up (2) waits to be picked up
        if (address && Arrays.asList("04", "05").contains(s(rc, "recipeStatus")) && s(rc, "deliveryType") != null) {
            rc.addProperty("recipeStatus", "1".equals(s(rc, "deliveryType")) ? "05" : "04");
        }
        rc.addProperty("recipeStatusDesc", recipeStatusDesc(s(rc, "recipeStatus")));
        // a delivery chosen (recipeType 1) is the recipe's delivery, to the address given, not sent yet
        if ("1".equals(s(rc, "recipeType"))) {
            JsonObject d = st().first("deliveries", "hisRecipeId", s(rc, "hisRecipeId"));
            if (d == null) d = st().insert("deliveries", obj("hisRecipeId", s(rc, "hisRecipeId"), "deliveryInfo", obj("Traces", new JsonArray())));
            for (String f : new String[]{"receiveAddress", "receivePerson", "receivePhone"}) d.addProperty(f, s(rc, f));
        }
        return JsonNull.INSTANCE;
    }

    /** further/delivery/info: a recipe's delivery; one not chosen or not sent yet has none (null), which is no error. */
    static JsonElement delivery(Req r) {
        String id = r.need("hisRecipeId");
        if (st().first("recipes", "hisRecipeId", id) == null) throw new Biz(1, "记录不存在");
        JsonObject d = st().first("deliveries", "hisRecipeId", id);
        return d == null ? JsonNull.INSTANCE : d.deepCopy();
    }

    static String recipeStatusDesc(String code) {
        return map("01", "待购药", "02", "配药中", "03", "待支付", "04", "待取药", "05", "待发货", "11", "已发货", "12", "已失效", "13", "派送中",
                "21", "已失效", "22", "已收货", "23", "已取药").getOrDefault(code, code);
    }

    /** A recipe list; "name" is a medicine name the recipe's drugs must contain. */
    static JsonElement recipeList(Req r) {
        List<JsonObject> l = select(r, "recipes", r.route.where);
        String name = r.p("name");
        if (!Store.empty(name)) {
            l.removeIf(rc -> {
                for (JsonElement d : arr(rc, "drugList")) {
                    String n = s(d.getAsJsonObject(), "drugChemName") != null ? s(d.getAsJsonObject(), "drugChemName") : s(d.getAsJsonObject(), "drugName");
                    if (n != null && n.contains(name)) return false;
                }
                return true;
            });
        }
        return page(r, l);
    }

    static JsonElement recipePay(Req r) {
        // zrreferral pays a recipe waiting to be bought (01, the way to get it is chosen after paying) or waiting for payment (03)
        JsonObject rc = one(r, "recipes", "userId=@user", "recipeOrderId|hisRecipeId=recipeOrderId");
        if (!"01".equals(s(rc, "recipeStatus")) && !"03".equals(s(rc, "recipeStatus"))) throw new Biz(1, "处方当前状态不能支付");
        if (Store.empty(s(rc, "systemOrderId"))) rc.addProperty("systemOrderId", st().newId());
        return obj("consultOrderId", s(rc, "consultOrderId"), "systemOrderId", s(rc, "systemOrderId"), "medresCost", s(rc, "totalCost"),
                "hisSelfFee", s(rc, "totalCost"), "hisHealFee", "0");
    }

    static JsonElement toBuyDrug(Req r) {
        JsonObject rc = one(r, "recipes", "userId=@user", "recipeOrderId=recipeOrderId");
        if (Store.empty(s(rc, "exOrderId"))) rc.addProperty("exOrderId", "EX" + st().newId());
        return obj("exOrderId", s(rc, "exOrderId"));
    }

    static JsonElement recipePdf(Req r) {
        String id = r.need("recipeSectionId");
        for (JsonObject rc : st().all("recipes")) {
            for (JsonElement e : arr(rc, "recipeOrderSectionVOList")) {
                if (id.equals(s(e.getAsJsonObject(), "recipeSectionId"))) {
                    String url = s(e.getAsJsonObject(), "pdfUrl");
                    return obj("pdfUrl", url != null ? url : s(rc, "pdfUrl"));
                }
            }
        }
        throw new Biz(1, "处方笺不存在");
    }

    static JsonElement recipeStatus(Req r) {
        JsonObject rc = one(r, "recipes", "recipeOrderId|hisRecipeId=recipeId");
        String source = s(rc, "recipeSource") == null ? "2" : s(rc, "recipeSource");
        return obj("recipeId", "1".equals(source) ? s(rc, "recipeOrderId") : s(rc, "hisRecipeId"), "recipeSource", Integer.parseInt(source));
    }

    static JsonElement systemOrder(Req r) {
        JsonObject rc = one(r, "recipes", "userId=@user", "systemOrderId|exOrderId=systemOrderId");
        return obj("exType", "2".equals(s(rc, "deliveryType")) ? 1 : 2, "systemOrderId", r.p("systemOrderId"));
    }

    static JsonElement distance(Req r) {
        double radius = 50;
        boolean any = false;
        for (JsonObject h : st().all("hospitals")) {
            double d = km(h, r.p("latitude"), r.p("longitude"));
            if (d < 0) continue;
            any = true;
            if (d <= (h.has("deliveryRadiusKm") ? h.get("deliveryRadiusKm").getAsDouble() : radius)) return JsonNull.INSTANCE;
        }
        if (!any) return JsonNull.INSTANCE;
        throw new Biz(230, "收货地址不在配送范围内");
    }

    // ======================================================================== K. IM

    static JsonElement unread(Req r) {
        JsonArray per = new JsonArray();
        int total = 0;
        for (JsonObject o : select(r, "consultOrders", "userId=@user")) {
            int n = o.has("count") ? o.get("count").getAsInt() : 0;
            if (n <= 0) continue;
            total += n;
            per.add(obj("patId", s(o, "patId"), "doctorId", s(o, "doctorId"), "consultOrderId", s(o, "consultOrderId"), "count", n, "businessType", s(o, "businessType")));
        }
        return obj("totalCount", total, "patientsCount", per);
    }

    static JsonElement readIm(Req r) {
        for (JsonObject o : select(r, "consultOrders", "userId=@user", "consultOrderId=consultOrderId", "doctorId=doctorId", "patId|patientId=patientId")) {
            // an order without a business type is read by any chat with its doctor, as the app matches unread counts
            if (!Store.empty(s(o, "businessType")) && !Store.empty(r.p("businessType")) && !s(o, "businessType").equals(r.p("businessType"))) continue;
            o.addProperty("count", 0);
            o.addProperty("patReadFlag", "1");
        }
        return JsonNull.INSTANCE;
    }

    static JsonElement imConfig(Req r) {
        JsonObject o = view("consultOrders", one(r, "consultOrders", "userId=@user", "consultOrderId=consultOrderId"));
        o.addProperty("consultStatus", s(o, "consultStatusCode"));
        o.addProperty("consultPrice", o.has("medresCost") ? o.get("medresCost").getAsDouble() : 0);
        return o;
    }

    static JsonElement imToken(Req r) {
        String id = Store.empty(r.p("userId")) ? r.userId : r.p("userId");
        return obj("token", Backend.imTokens.computeIfAbsent(id, k -> "rc_" + UUID.randomUUID().toString().replace("-", "")));
    }

    static JsonElement imUser(Req r) {
        String id = r.need("userId");
        for (JsonObject d : st().all("doctors")) {
            String did = s(d, "doctorId");
            if (id.equals(did) || id.endsWith(did)) {
                return obj("id", id, "name", s(d, "doctorName"), "portraitUri", s(d, "doctorPersonalPhoto"), "gender", s(d, "gender"));
            }
        }
        JsonObject u = userBy("userId", id);
        if (u == null) throw new Biz(1, "用户不存在");
        return obj("id", id, "name", s(u, "nickname"), "portraitUri", s(u, "headimgurl"), "gender", s(u, "gender"));
    }

    // ======================================================================== L. nurse

    static JsonElement nursePackages(Req r) {
        List<JsonObject> l = select(r, "nursePackages", r.route.where);
        r.route = new Route("GET", "").op("list", "nursePackages").page("pageNum").wrap("page");
        JsonObject out = obj("packagePage", page(r, l));
        int sales = 0, onSale = 0;
        for (JsonObject p : select(r, "nursePackages", "hospitalId=hospitalId")) {
            sales += p.has("salesVolume") ? p.get("salesVolume").getAsInt() : 0;
            if ("2".equals(s(p, "status"))) onSale++; // the app lists status 2 as on sale
        }
        out.addProperty("allSalesVolume", sales);
        out.addProperty("allServiceCount", select(r, "nursePackages", "hospitalId=hospitalId").size());
        out.addProperty("onSaleServiceCount", onSale);
        return out;
    }

    static JsonElement nurseBuy(Req r) {
        JsonObject p = one(r, "nursePackages", "packageId=serviceId");
        JsonObject o = r.body.deepCopy();
        String id = st().newId();
        fill(o, p, "packageId", "kindId", "hospitalId", "hospitalName", "name", "iconUrl", "price", "serviceCount", "validityPeriod",
                "validityPeriodUnit", "introduction", "instruction", "reservedTelephone", "detail");
        // a package lists its service items; an order keeps them as one text
        List<String> items = new ArrayList<>();
        for (JsonElement e : arr(p, "serviceContent")) items.add(e.getAsString());
        o.addProperty("serviceContent", String.join("、", items));
        o.addProperty("payChannel", "");
        JsonObject c = card(s(o, "patientId"));
        if (c != null) o.addProperty("patientAge", s(c, "age") + (s(c, "ageUnit") == null ? "" : s(c, "ageUnit")));
        o.addProperty("orderId", id);
        o.addProperty("id", id);
        o.addProperty("orderShowNo", "NO" + id);
        o.addProperty("serviceOrderId", "SV" + id);
        o.addProperty("userId", r.userId);
        o.addProperty("orderStatus", 0);
        o.addProperty("payAmount", s(p, "price"));
        o.addProperty("surplusAppointmentNum", p.has("serviceCount") ? p.get("serviceCount").getAsInt() : 1);
        o.addProperty("orderTime", Store.now());
        o.addProperty("createTime", Store.now());
        o.addProperty("payEffectiveSeconds", 900);
        o.addProperty("payEffectiveTime", "15分钟");
        fill(o, r.body, "patientMobile=patientTelephone", "idTypeNo=patientIdNo", "idTypeCode=patientIdTypeCode", "birthDay=patientBirthDate", "cardName=patientName");
        st().insert("nurseOrders", o);
        return obj("orderId", id, "orderShowNo", s(o, "orderShowNo"), "serviceOrderId", s(o, "serviceOrderId"));
    }

    static JsonElement nurseVisit(Req r) {
        JsonObject o = one(r, "nurseOrders", "userId=@user", "orderId=orderId");
        int left = o.has("surplusAppointmentNum") ? o.get("surplusAppointmentNum").getAsInt() : 0;
        if (!"10".equals(s(o, "orderStatus")) || left <= 0) throw new Biz(1, "该服务包没有可预约的次数");
        JsonObject a = r.body.deepCopy();
        String no = "AP" + st().newId();
        a.addProperty("orderNo", no);
        fill(a, o, "hospitalId", "hospitalName", "patientName", "patientAge", "relationShip=relation", "serviceName=name", "serviceImgUrl=iconUrl",
                "serviceId=packageId", "genderName=patientSex");
        fill(a, r.body, "serviceTelephone=serviceContactMobile", "mobile=serviceContactMobile", "contactName=serviceContactName");
        a.addProperty("genderName", "1".equals(s(o, "patientSex")) ? "男" : "2".equals(s(o, "patientSex")) ? "女" : "");
        a.addProperty("orderStatus", 2);
        a.addProperty("cancelStatus", 0);
        a.addProperty("userId", r.userId);
        a.addProperty("createTime", Store.now());
        names(a);
        st().insert("nurseAppointments", a);
        o.addProperty("surplusAppointmentNum", left - 1);
        o.addProperty("lastServiceTime", s(a, "serviceTime"));
        return new com.google.gson.JsonPrimitive(no);
    }

    static JsonElement nurseVisitCancel(Req r) {
        JsonObject a = one(r, "nurseAppointments", "userId=@user", "orderNo=orderNo");
        if (!Arrays.asList("2", "3").contains(s(a, "orderStatus")) || "1".equals(s(a, "cancelStatus"))) throw new Biz(1, "当前预约不能取消");
        a.addProperty("orderStatus", 5);
        names(a);
        JsonObject o = st().first("nurseOrders", "orderId", s(a, "orderId"));
        if (o != null) o.addProperty("surplusAppointmentNum", o.get("surplusAppointmentNum").getAsInt() + 1);
        return JsonNull.INSTANCE;
    }

    /** nurse/package/serviceTime: the next days' segments, each with what is left after booked visits. */
    static JsonElement nurseTimes(Req r) {
        List<JsonObject> cfg = select(r, "nurseServiceTimes", "hospitalId=hospitalId", "packageId=packageId");
        if (cfg.isEmpty()) cfg = select(r, "nurseServiceTimes", "hospitalId=hospitalId");
        if (cfg.isEmpty()) throw new Biz(1, "该服务暂未开放预约时间");
        JsonObject c = cfg.get(0);
        int days = c.has("days") ? c.get("days").getAsInt() : 7;
        JsonArray list = new JsonArray();
        for (int i = 1; i <= days; i++) {
            String date = Store.day(i);
            JsonArray segs = new JsonArray();
            for (JsonElement e : arr(c, "segments")) {
                JsonObject seg = e.getAsJsonObject().deepCopy();
                int used = 0;
                for (JsonObject a : st().all("nurseAppointments")) {
                    String t = s(a, "serviceTime");
                    if (t != null && t.startsWith(date) && String.valueOf(s(a, "clinicDurationCode")).equals(s(seg, "timeSegmentCode")) && !"5".equals(s(a, "orderStatus"))) used++;
                }
                int allowance = Math.max(0, (seg.has("allowance") ? seg.get("allowance").getAsInt() : 1) - used);
                seg.addProperty("allowance", allowance);
                seg.addProperty("selectStatus", allowance > 0 ? 1 : 0);
                segs.add(seg);
            }
            list.add(obj("date", date, "formatDate", date, "weekDayName", week(date), "weekDayCode", weekNum(date), "segmentList", segs));
        }
        return obj("appointmentLimitStatus", s(c, "appointmentLimitStatus") == null ? 0 : c.get("appointmentLimitStatus").getAsInt(),
                "appointmentLimitValue", c.has("appointmentLimitValue") ? c.get("appointmentLimitValue").getAsInt() : 0,
                "appointmentLimitUnit", c.has("appointmentLimitUnit") ? c.get("appointmentLimitUnit").getAsInt() : 0, "singleDayList", list);
    }

    static JsonElement inviteVerify(Req r) {
        JsonObject p = one(r, "nursePackages", "packageId=packageId");
        if (!String.valueOf(s(p, "inviteCode")).equalsIgnoreCase(r.need("inviteCode"))) throw new Biz(1, "邀请码错误");
        return JsonNull.INSTANCE;
    }

    // ======================================================================== M. uploads

    static JsonObject store(Backend.Part part, String contentTypeCode) {
        String name = part.filename == null ? "file" : part.filename;
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).replaceAll("[^.\\w]", "") : "";
        String uuid = UUID.randomUUID().toString().replace("-", "");
        String url = uuid + ext;
        st().blobs.put(url, part.data);
        JsonObject f = obj("fileUuid", uuid, "attachmentId", uuid, "fileName", name, "fileUrl", url, "contentTypeCode", contentTypeCode,
                "contentType", part.contentType, "size", part.data.length, "createTime", Store.now());
        st().insert("files", f);
        return f;
    }

    static JsonElement upload(Req r) {
        JsonArray files = new JsonArray();
        for (Backend.Part p : r.parts) if (p.filename != null) files.add(store(p, r.p("contentTypeCode")).deepCopy());
        if (files.size() == 0) throw new Biz(1, "没有上传文件");
        if ("base/util/UploadFile".equals(r.route.path)) {
            JsonObject f = files.get(0).getAsJsonObject();
            f.addProperty("recId", s(f, "fileUuid"));
            f.addProperty("fileAddress", st().base + "files/" + s(f, "fileUrl"));
            return f;
        }
        return obj("files", files);
    }

    // ======================================================================== unused consultation endpoints

    static JsonElement medicalHistory(Req r) {
        JsonObject t = one(r, "teleconsults", "consultApplyId=conRequestId");
        JsonArray h = arr(t, "conMedicalHistories");
        h.add(obj("createTime", Store.now(), "diseaseInfo", r.p("diseaseInfo"), "medicalAttachments", arr(r.body, "medicalAttachments").deepCopy()));
        t.add("conMedicalHistories", h);
        return JsonNull.INSTANCE;
    }

    // ======================================================================== payment (H5)

    /** The ms left until the order's booked time (its date and the start of its segment), as the detail screens count it down;
     *  0 once that time has come or when the order books no time. */
    static long waitTime(JsonObject o) {
        String seg = Store.empty(s(o, "timeSegment")) ? "00:00" : s(o, "timeSegment").split("-")[0];
        try {
            return Math.max(0, new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(s(o, "scheduleDate") + " " + seg).getTime() - System.currentTimeMillis());
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    /** What the pay page's button does: marks the order with this id paid. Returns its kind. */
    static String pay(String id, String deliveryType) {
        for (JsonObject o : st().all("consultOrders")) {
            if (id.equals(s(o, "systemOrderId")) || id.equals(s(o, "consultOrderId"))) {
                if (!"20".equals(s(o, "consultStatusCode"))) throw new Biz(1, "订单不是待支付状态");
                // the "consult" line (medical, prevention, clinics) has no 10 "booked" state: paid means waiting (11)
                o.addProperty("consultStatusCode", "2".equals(s(o, "appointType")) && !"consult".equals(s(o, "line")) ? "10" : "11");
                o.addProperty("payTime", Store.now());
                o.addProperty("payTypeName", "微信支付");
                o.addProperty("payBillNo", "WX" + st().newId());
                o.addProperty("payTimeLeft", 0);
                o.addProperty("waitTime", waitTime(o));
                names(o);
                return "consult";
            }
        }
        for (JsonObject o : st().all("nurseOrders")) {
            if (id.equals(s(o, "orderId"))) {
                if (!"0".equals(s(o, "orderStatus"))) throw new Biz(1, "订单不是待支付状态");
                o.addProperty("orderStatus", 10);
                o.addProperty("payTime", Store.now());
                o.addProperty("payChannel", "10"); // 10 WeChat, 20 Alipay, 30 insurance
                // the package is valid for validityPeriod years (unit 1), months (2) or days (other) from payment
                Calendar exp = Calendar.getInstance();
                int n = Store.empty(s(o, "validityPeriod")) ? 0 : Integer.parseInt(s(o, "validityPeriod"));
                exp.add("1".equals(s(o, "validityPeriodUnit")) ? Calendar.YEAR : "2".equals(s(o, "validityPeriodUnit")) ? Calendar.MONTH : Calendar.DAY_OF_MONTH, n);
                o.addProperty("orderServiceExpire", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(exp.getTime()));
                o.addProperty("orderServiceExpireStr", new java.text.SimpleDateFormat("yyyy-MM-dd").format(exp.getTime()));
                o.addProperty("payChannelNo", "WX" + st().newId());
                return "nurse";
            }
        }
        for (JsonObject rc : st().all("recipes")) {
            if (id.equals(s(rc, "systemOrderId")) || id.equals(s(rc, "exOrderId"))) {
                if (id.equals(s(rc, "exOrderId"))) {
                    if ("3".equals(s(rc, "payStatus"))) throw new Biz(1, "处方已购药");
                    rc.addProperty("payStatus", 3);
                    rc.addProperty("payStatusName", "已购药");
                    if (deliveryType != null) rc.addProperty("deliveryType", deliveryType);
                } else {
                    if (!"01".equals(s(rc, "recipeStatus")) && !"03".equals(s(rc, "recipeStatus"))) throw new Biz(1, "处方不是待支付状态");
                    rc.addProperty("recipeStatus", "1".equals(s(rc, "deliveryType")) || s(rc, "deliveryType") == null && "1".equals(s(rc, "recipeType")) ? "05" : "04");
                    rc.addProperty("recipeStatusDesc", recipeStatusDesc(s(rc, "recipeStatus")));
                }
                rc.addProperty("payTime", Store.now());
                rc.addProperty("payType", "10");
                rc.addProperty("payMoney", s(rc, "totalCost"));
                rc.addProperty("payOrder", "WX" + st().newId());
                return "recipe";
            }
        }
        throw new Biz(1, "订单不存在");
    }

    static Map<String, String> query(String q) {
        Map<String, String> m = new HashMap<>();
        if (q == null) return m;
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            try {
                String k = java.net.URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
                String v = i < 0 ? "" : java.net.URLDecoder.decode(kv.substring(i + 1), "UTF-8");
                m.put(k, v);
            } catch (java.io.UnsupportedEncodingException | IllegalArgumentException e) {
                m.put(kv, "");
            }
        }
        return m;
    }
}

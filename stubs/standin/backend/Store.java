/* Stand-in for the maker's backend server (not available): the in-memory JSON document store of the
 * backend stand-in. One list of JSON objects per collection, seeded from the tester's JSON file
 * (top-level object: collection name -> array of objects; a "files" record may carry its bytes as "base64",
 * served at /files/<fileUrl>). Seed strings may use ${base} (the stand-in's
 * base URL), ${today}, ${today+N}, ${today-N} (yyyy-MM-dd) and ${now} (yyyy-MM-dd HH:mm:ss). */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {

    /** Id field of each collection, used by the control surface (update by id). Others use "id". */
    static final Map<String, String> ID_FIELDS = new HashMap<>();

    static {
        String[] pairs = {"users", "userId", "consultOrders", "consultOrderId", "doctors", "doctorId",
                "hospitals", "hospitalId", "notices", "noticeId", "recipes", "recipeOrderId", "nurseOrders", "orderId",
                "nurseAppointments", "orderNo", "nursePackages", "packageId", "schedules", "scheduleId",
                "preRegistrations", "systemOrderId", "deliveries", "hisRecipeId", "addresses", "addressId",
                "searchRecords", "recordId", "files", "fileUuid", "payOrders", "orderId", "medicalRecords", "medicalInfoId",
                "certificates", "hospitalCertificateNo", "themes", "terminalId", "params", "paramsCode", "depts", "deptCode"};
        for (int i = 0; i < pairs.length; i += 2) ID_FIELDS.put(pairs[i], pairs[i + 1]);
    }

    final Map<String, List<JsonObject>> colls = new LinkedHashMap<>();
    final Map<String, byte[]> blobs = new HashMap<>();
    private long seq = 100000;
    String base = "";

    List<JsonObject> all(String coll) {
        return colls.computeIfAbsent(coll, k -> new ArrayList<>());
    }

    String newId() {
        return String.valueOf(++seq);
    }

    JsonObject insert(String coll, JsonObject rec) {
        all(coll).add(rec);
        return rec;
    }

    JsonObject byId(String coll, String id) {
        String f = ID_FIELDS.getOrDefault(coll, "id");
        for (JsonObject o : all(coll)) {
            if (id.equals(str(o, f)) || id.equals(str(o, "id"))) return o;
        }
        return null;
    }

    JsonObject first(String coll, String field, String value) {
        if (value == null) return null;
        for (JsonObject o : all(coll)) {
            if (value.equals(str(o, field))) return o;
        }
        return null;
    }

    void load(JsonObject seed) {
        colls.clear();
        blobs.clear();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> list = all(e.getKey());
            for (JsonElement el : e.getValue().getAsJsonArray()) {
                if (!el.isJsonObject()) continue;
                JsonObject o = expand(el).getAsJsonObject();
                list.add(o);
                if ("files".equals(e.getKey()) && o.has("base64")) blobs.put(str(o, "fileUrl"), Base64.getDecoder().decode(str(o, "base64")));
            }
        }
    }

    private static final Pattern VAR = Pattern.compile("\\$\\{(base|now|today)([+-]\\d+)?}");

    JsonElement expand(JsonElement el) {
        if (el.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : el.getAsJsonObject().entrySet()) o.add(e.getKey(), expand(e.getValue()));
            return o;
        }
        if (el.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : el.getAsJsonArray()) a.add(expand(x));
            return a;
        }
        if (el.isJsonPrimitive() && el.getAsJsonPrimitive().isString() && el.getAsString().contains("${")) {
            Matcher m = VAR.matcher(el.getAsString());
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                String v;
                if ("base".equals(m.group(1))) v = base;
                else if ("now".equals(m.group(1))) v = now();
                else v = day(m.group(2) == null ? 0 : Integer.parseInt(m.group(2).replace("+", "")));
                m.appendReplacement(sb, Matcher.quoteReplacement(v));
            }
            m.appendTail(sb);
            return new JsonPrimitive(sb.toString());
        }
        return el.deepCopy();
    }

    // ---- small JSON helpers shared by the handlers ----

    static String str(JsonObject o, String field) {
        if (o == null) return null;
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                double d = p.getAsDouble();
                if (d == Math.rint(d) && !Double.isInfinite(d)) return String.valueOf((long) d);
            }
            return p.getAsString();
        }
        return e.toString();
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String day(int plus) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, plus);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }
}

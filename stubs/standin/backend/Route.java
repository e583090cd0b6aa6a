/* Stand-in for the maker's backend server (not available): one row of the backend stand-in's route
 * table (METHOD + path as the app's Retrofit interfaces declare them -> handler kind, collection, filters,
 * paging style and response wrapper), with the request context (Req) and the business error (Biz). */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Route {

    interface Fn {
        JsonElement run(Req r);
    }

    final String method;
    final String path;
    private final Pattern re;
    private final List<String> vars = new ArrayList<>();
    String kind;
    String coll;
    boolean pub;
    String[] where = {};
    String page;
    String wrap = "bare";
    String sort;
    String[] ids = {};
    String[] from;
    JsonObject set;
    boolean merge = true;
    Fn fn;

    Route(String method, String path) {
        this.method = method;
        this.path = path;
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            vars.add(m.group(1));
            m.appendReplacement(sb, "([^/]+)");
        }
        m.appendTail(sb);
        re = Pattern.compile(sb.toString());
    }

    static Route GET(String path) { return new Route("GET", path); }

    static Route POST(String path) { return new Route("POST", path); }

    static Route PUT(String path) { return new Route("PUT", path); }

    /** Handler kind + collection: list, get, create, update, delete, check, auth, upload, aggregate. */
    Route op(String kind, String coll) { this.kind = kind; this.coll = coll; return this; }

    /** Filter specs "field<op>source": op = ~ (contains) != >= <= or =; fields may be "a|b" (any of);
     * source = a request param (path, query or body), @user (the caller) or 'literal'. */
    Route where(String... specs) { this.where = specs; return this; }

    /** Paging style: "pageNum" (pageNum/pageSize) or "current" (current/size), both 1-based. */
    Route page(String style) { this.page = style; return this; }

    /** Response shape: lists bare (array, the default), page ({records, total, size, current, pages}) or key:&lt;name&gt;
     * ({name: [...]}); one record obj, key:&lt;name&gt; ({name: record}) or, by default, null. */
    Route wrap(String w) { this.wrap = w; return this; }

    /** Sort: field name, "-" for descending. */
    Route sort(String s) { this.sort = s; return this; }

    /** Fields a create generates ids for. */
    Route ids(String... f) { this.ids = f; return this; }

    /** Update guard: field followed by the values it may move from. */
    Route from(String... fieldAndValues) { this.from = fieldAndValues; return this; }

    /** Constants a create or update writes (JSON object text). */
    Route set(String json) { this.set = JsonParser.parseString(json).getAsJsonObject(); return this; }

    Route noMerge() { this.merge = false; return this; }

    Route fn(Fn f) { this.fn = f; return this; }

    /** Works without a logged-in user. */
    Route pub() { this.pub = true; return this; }

    Map<String, String> match(String method, String p) {
        if (!this.method.equals(method)) return null;
        Matcher m = re.matcher(p);
        if (!m.matches()) return null;
        Map<String, String> pv = new HashMap<>();
        for (int i = 0; i < vars.size(); i++) pv.put(vars.get(i), m.group(i + 1));
        return pv;
    }

    /** One request as the handlers see it. */
    static final class Req {
        Route route;
        Map<String, String> q = new HashMap<>();
        Map<String, String> pv = new HashMap<>();
        JsonObject body = new JsonObject();
        List<Backend.Part> parts = new ArrayList<>();
        String token;
        String userId;
        JsonObject user;

        /** A param by name: path variable, then query, then body field. */
        String p(String name) {
            if (pv.containsKey(name)) return pv.get(name);
            if (q.containsKey(name)) return q.get(name);
            return Store.str(body, name);
        }

        String need(String name) {
            String v = p(name);
            if (Store.empty(v)) throw new Biz(1, "缺少参数 " + name);
            return v;
        }

        int num(String name, int def) {
            try {
                return Integer.parseInt(p(name));
            } catch (Exception e) {
                return def;
            }
        }
    }

    /** A business error: HTTP 200 with a non-zero code. */
    static final class Biz extends RuntimeException {
        final long code;

        Biz(long code, String message) {
            super(message);
            this.code = code;
        }
    }
}

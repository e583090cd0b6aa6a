/* Stand-in for the maker's backend server (not available): a small working replacement that answers
 * every endpoint the app calls, on 127.0.0.1 (JDK HttpServer + Gson, plain JVM). One in-memory JSON
 * store seeded from the tester's file, the app's envelope {code, message, data}, bearer-token sessions,
 * SMS/mail codes, RSA salt login, uploads (served under /files/), the H5 pages the app opens (/h5/...),
 * and a control surface for the start driver and tests: this static API and the same under /__standin/
 * (POST seed, POST reset, GET log, GET code?to=, GET find/{coll}, POST insert/{coll},
 * POST update/{coll}/{id}, POST h5?url=&action= with a JSON object of form fields). */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import standin.backend.Route.Biz;
import standin.backend.Route.Req;

public final class Backend {

    static final Store store = new Store();
    /** token -> userId */
    static final Map<String, String> sessions = new HashMap<>();
    /** phone or mail -> code still valid */
    static final Map<String, String> codes = new HashMap<>();
    /** phone or mail -> last code sent (the phone's inbox) */
    static final Map<String, String> inbox = new HashMap<>();
    /** salt (Base64 X.509 public key) -> its key pair */
    static final Map<String, KeyPair> salts = new HashMap<>();
    static final Map<String, String> imTokens = new HashMap<>();
    private static final List<String> log = new ArrayList<>();
    private static final List<Route> ROUTES = Routes.all();
    private static HttpServer server;
    private static JsonObject lastSeed = new JsonObject();

    private Backend() {
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the given seed file (null = empty); returns the port. */
    public static synchronized int start(int port, Path seedJson) throws IOException {
        stop();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", Backend::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        store.base = baseUrl();
        if (seedJson != null) seed(seedJson);
        else reset();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** "http://127.0.0.1:PORT/" */
    public static synchronized String baseUrl() {
        return server == null ? "" : "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Back to the last seed: store, sessions, codes, salts and the request log are cleared. */
    public static synchronized void reset() {
        store.load(lastSeed);
        sessions.clear();
        codes.clear();
        inbox.clear();
        salts.clear();
        imTokens.clear();
        log.clear();
    }

    public static synchronized void seed(Path json) throws IOException {
        seed(JsonParser.parseString(Files.readString(json)).getAsJsonObject());
    }

    public static synchronized void seed(JsonObject seed) {
        lastSeed = seed.deepCopy();
        reset();
    }

    /** The requests answered since the last call, one line each: "METHOD /path?query body -> code message". */
    public static synchronized List<String> requests() {
        List<String> l = new ArrayList<>(log);
        log.clear();
        return l;
    }

    /** The SMS or mail code last sent to this phone number or mail address, or null. */
    public static synchronized String lastCode(String phoneOrMail) {
        return inbox.get(phoneOrMail);
    }

    /** A session for the user with this phone, as a login gives: {userId, accessToken}. */
    public static synchronized JsonObject session(String phone) {
        JsonObject u = Handlers.userBy("telephone", phone);
        if (u == null) throw new IllegalArgumentException("no user with phone " + phone);
        return Handlers.loginEntity(u, false, true);
    }

    /** Back-office side: adds a record (its id field is generated when missing); returns a copy. */
    public static synchronized JsonObject insert(String coll, JsonObject rec) {
        JsonObject o = store.expand(rec).getAsJsonObject();
        String f = Store.ID_FIELDS.getOrDefault(coll, "id");
        if (Store.empty(Store.str(o, f))) o.addProperty(f, store.newId());
        if (!o.has("createTime")) o.addProperty("createTime", Store.now());
        Handlers.names(o);
        store.insert(coll, o);
        return o.deepCopy();
    }

    /** Back-office / doctor side: merges patch into the record with this id (e.g. an order's status). */
    public static synchronized JsonObject update(String coll, String id, JsonObject patch) {
        JsonObject o = store.byId(coll, id);
        if (o == null) throw new IllegalArgumentException("no " + coll + " record " + id);
        for (Map.Entry<String, JsonElement> e : store.expand(patch).getAsJsonObject().entrySet()) o.add(e.getKey(), e.getValue());
        Handlers.names(o);
        return o.deepCopy();
    }

    /** Copies of all records of a collection. */
    public static synchronized List<JsonObject> find(String coll) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : store.all(coll)) l.add(o.deepCopy());
        return l;
    }

    /** Does what a person does on an H5 page the app opened (pageUrl as loaded), e.g. action "pay" on the pay page.
     * Returns {next: URL the page navigates to, or absent; bridge: the app's JS-bridge method the page (or the
     * next page, on load) calls; args: its arguments; error: the message the page shows, when it fails}. */
    public static synchronized JsonObject h5Action(String pageUrl, String action, Map<String, String> fields) {
        return H5.action(pageUrl, action, fields == null ? new HashMap<>() : fields);
    }

    static synchronized void note(String line) {
        log.add(line);
    }

    // ======================================================================== HTTP

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            String rawQuery = ex.getRequestURI().getRawQuery();
            Map<String, String> q = Handlers.query(rawQuery);
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (Backend.class) {
                if (path.startsWith("__standin/")) {
                    control(ex, path.substring(10), q, body);
                    return;
                }
                if (path.startsWith("h5/") || path.startsWith("files/")) log.add(ex.getRequestMethod() + " /" + path + (rawQuery == null ? "" : "?" + rawQuery));
                if (path.startsWith("h5/")) H5.serve(ex, path.substring(3), q, body);
                else if (path.startsWith("files/")) file(ex, path.substring(6));
                else api(ex, path, rawQuery, q, body);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void api(HttpExchange ex, String path, String rawQuery, Map<String, String> q, byte[] body) throws IOException {
        String method = ex.getRequestMethod();
        String line = method + " /" + path + (rawQuery == null ? "" : "?" + rawQuery);
        Req r = new Req();
        for (Route rt : ROUTES) {
            Map<String, String> pv = rt.match(method, path);
            if (pv != null) {
                r.route = rt;
                r.pv = pv;
                break;
            }
        }
        if (r.route == null) {
            log.add(line + " -> HTTP 404");
            send(ex, 404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8));
            return;
        }
        r.q = q;
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("multipart/")) {
            r.parts = parts(ct, body);
            line += " [" + r.parts.size() + " parts]";
        } else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8);
            line += " " + (text.length() > 300 ? text.substring(0, 300) + "..." : text);
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) r.body = e.getAsJsonObject();
            } catch (JsonParseException ignored) {
                // not JSON: only query params then
            }
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.toLowerCase().startsWith("bearer ")) {
            r.token = auth.substring(7).trim();
            r.user = store.first("users", "userId", sessions.get(r.token));
            r.userId = r.user == null ? null : Store.str(r.user, "userId");
        }
        long code = 0;
        String message = "success";
        JsonElement data = null;
        if (!r.route.pub && r.user == null) {
            code = 40100;
            message = "登录已失效，请重新登录";
        } else {
            try {
                data = Handlers.run(r);
            } catch (Biz b) {
                code = b.code;
                message = b.getMessage();
            } catch (RuntimeException e) {
                e.printStackTrace();
                code = 50000;
                message = "服务器内部错误：" + e;
            }
        }
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("message", message);
        env.addProperty("msg", message);
        env.add("data", data);
        log.add(line + " -> " + code + (code == 0 ? "" : " " + message));
        send(ex, 200, "application/json; charset=utf-8", env.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void control(HttpExchange ex, String path, Map<String, String> q, byte[] body) throws IOException {
        String text = new String(body, StandardCharsets.UTF_8);
        JsonObject in = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        String[] seg = path.split("/");
        JsonElement out;
        switch (seg[0]) {
            case "seed":
                seed(in);
                out = Handlers.obj("ok", true);
                break;
            case "reset":
                reset();
                out = Handlers.obj("ok", true);
                break;
            case "log":
                JsonArray a = new JsonArray();
                requests().forEach(a::add);
                out = a;
                break;
            case "code":
                out = Handlers.obj("to", q.get("to"), "code", lastCode(q.get("to")));
                break;
            case "find":
                JsonArray f = new JsonArray();
                find(seg[1]).forEach(f::add);
                out = f;
                break;
            case "insert":
                out = insert(seg[1], in);
                break;
            case "update":
                out = update(seg[1], seg[2], in);
                break;
            case "h5":
                Map<String, String> fields = new HashMap<>();
                for (Map.Entry<String, JsonElement> e : in.entrySet()) fields.put(e.getKey(), Store.str(in, e.getKey()));
                out = h5Action(q.get("url"), q.get("action"), fields);
                break;
            default:
                send(ex, 404, "text/plain", "no such control".getBytes(StandardCharsets.UTF_8));
                return;
        }
        send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void file(HttpExchange ex, String url) throws IOException {
        byte[] data = store.blobs.get(url);
        if (data == null) {
            send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject f = store.first("files", "fileUrl", url);
        String type = f == null ? null : Store.str(f, "contentType");
        send(ex, 200, type == null ? "application/octet-stream" : type, data);
    }

    static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(data);
            }
        }
    }

    // ======================================================================== multipart

    /** One part of a multipart/form-data body. */
    static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] data;
    }

    static List<Part> parts(String contentType, byte[] body) {
        List<Part> out = new ArrayList<>();
        String boundary = contentType.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            p.name = attr(head, "name");
            p.filename = attr(head, "filename");
            for (String h : head.split("\r\n")) if (h.toLowerCase().startsWith("content-type:")) p.contentType = h.substring(13).trim();
            p.data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            out.add(p);
            pos = next;
        }
        return out;
    }

    private static String attr(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}

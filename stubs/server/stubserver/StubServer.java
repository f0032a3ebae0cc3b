// Stand-in for the app's backend server, which can't be had here (see README: stubs/server).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * In-memory stand-in for the app's backend. State is the JSON of data.json (in the folder given by the
 * system property stubserver.dir, default stubs/server); every answer is the envelope
 * {success, code, message, data}. Requests are served one at a time on the server's single thread.
 */
public class StubServer {
    public static final int OK = 200, TOKEN_INVALID = 5, SESSION_EXPIRED = 501, NOT_FOUND = 404;

    public interface Handler { Object handle(Req r); }

    public static class Fail extends RuntimeException {
        final int code;
        public Fail(int code, String message) { super(message); this.code = code; }
    }

    public static class Req {
        public String method, path, token;
        public Map<String, String> query = new HashMap<>();
        public JsonElement json = JsonNull.INSTANCE;
        public byte[] raw;
        public String type;
        public JsonObject user;

        public JsonObject body() { return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject(); }
        public String str(String key) { JsonElement e = body().get(key); return e == null || e.isJsonNull() ? "" : e.getAsString(); }
        public int num(String key, int def) { JsonElement e = body().get(key); return e == null || e.isJsonNull() ? def : e.getAsInt(); }
    }

    static class Session { String userId, token; long tokenUntil, sessionUntil; }

    private record Route(boolean needsToken, Handler handler) {}

    public final Gson gson = new Gson();
    public final JsonObject db;
    /** Base URL of this server; "{host}" in data.json stands for it. Uploaded files live in uploads under /files/up/. */
    public final String host;
    public final Map<String, byte[]> uploads = new HashMap<>();
    private final Path dir;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Session> byToken = new HashMap<>(), byUser = new HashMap<>();

    StubServer(int port) throws IOException {
        dir = Paths.get(System.getProperty("stubserver.dir", "stubs/server"));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        host = "http://127.0.0.1:" + port();
        db = JsonParser.parseString(Files.readString(dir.resolve("data.json")).replace("{host}", host)).getAsJsonObject();
        AccountRoutes.add(this);
        CourseRoutes.add(this);
        PayRoutes.add(this);
        ExamRoutes.add(this);
        NewsRoutes.add(this);
        UserRoutes.add(this);
        http.createContext("/", this::serve);
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server on http://127.0.0.1:" + s.port() + "/");
        Thread.currentThread().join();
    }

    public void get(String path, boolean needsToken, Handler h) { routes.put("GET " + path, new Route(needsToken, h)); }

    public void post(String path, boolean needsToken, Handler h) { routes.put("POST " + path, new Route(needsToken, h)); }

    public JsonArray list(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    public JsonObject find(String list, String key, String value) {
        for (JsonElement e : list(list)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** One page of items; first is the index the request uses for page one (0 or 1). */
    public static JsonObject page(JsonArray all, int index, int size, int first) {
        int p = Math.max(index - first, 0), from = Math.min(p * size, all.size()), to = Math.min(from + size, all.size());
        JsonArray items = new JsonArray();
        for (int i = from; i < to; i++) items.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("currentPage", p + 1);
        o.addProperty("pageSize", size);
        o.addProperty("total", all.size());
        o.addProperty("totalPages", size > 0 ? (all.size() + size - 1) / size : 0);
        o.add("list", items);
        return o;
    }

    /** Bytes of a file this server serves (an upload or one under files/), or null. */
    public byte[] file(String url) {
        String p = url.startsWith(host) ? url.substring(host.length()) : url;
        if (!p.startsWith("/files/") || p.contains("..")) return null;
        if (uploads.containsKey(p)) return uploads.get(p);
        try {
            return Files.readAllBytes(dir.resolve(p.substring(1)));
        } catch (IOException e) {
            return null;
        }
    }

    String login(JsonObject user) {
        Session old = byUser.get(user.get("id").getAsString());
        if (old != null) byToken.remove(old.token);
        Session s = new Session();
        s.userId = user.get("id").getAsString();
        s.sessionUntil = System.currentTimeMillis() + db.get("sessionTtlSeconds").getAsLong() * 1000;
        byUser.put(s.userId, s);
        return renew(s);
    }

    /** New token for the user's live session, or null when there is none. */
    String renew(String userId) {
        Session s = byUser.get(userId);
        return s == null || s.sessionUntil < System.currentTimeMillis() ? null : renew(s);
    }

    private String renew(Session s) {
        byToken.remove(s.token);
        s.token = UUID.randomUUID().toString().replace("-", "");
        s.tokenUntil = System.currentTimeMillis() + db.get("tokenTtlSeconds").getAsLong() * 1000;
        byToken.put(s.token, s);
        return s.token;
    }

    private JsonObject userOf(String token) {
        Session s = token == null ? null : byToken.get(token);
        return s == null || s.tokenUntil < System.currentTimeMillis() ? null : find("users", "id", s.userId);
    }

    private void serve(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath();
        r.token = ex.getRequestHeaders().getFirst("token");
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) r.query.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        r.raw = ex.getRequestBody().readAllBytes();
        String body = new String(r.raw, StandardCharsets.UTF_8);
        String type = r.type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json") && !body.isBlank()) r.json = JsonParser.parseString(body);

        Path page = dir.resolve(r.path.substring(1));
        if (r.path.matches("/[a-z]+\\.html") && Files.exists(page)) {
            send(ex, 200, "text/html; charset=utf-8", Files.readAllBytes(page));
            return;
        }
        byte[] served = r.method.equals("GET") ? file(r.path) : null;
        if (served != null) {
            String mime = URLConnection.guessContentTypeFromName(r.path);
            send(ex, 200, mime == null ? "application/octet-stream" : mime, served);
            return;
        }
        Route route = routes.get(r.method + " " + r.path);
        JsonObject out = new JsonObject();
        int status = 200;
        try {
            if (route == null) {
                status = 404;
                throw new Fail(NOT_FOUND, "no such path: " + r.method + " " + r.path);
            }
            if (route.needsToken && (r.user = userOf(r.token)) == null) throw new Fail(TOKEN_INVALID, "无效的token信息");
            Object data = route.handler.handle(r);
            out.addProperty("success", true);
            out.addProperty("code", OK);
            out.addProperty("message", "操作成功");
            if (data != null) out.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        } catch (Fail f) {
            out.addProperty("success", false);
            out.addProperty("code", f.code);
            out.addProperty("message", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            out.addProperty("success", false);
            out.addProperty("code", 500);
            out.addProperty("message", String.valueOf(e));
        }
        send(ex, status, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }
}

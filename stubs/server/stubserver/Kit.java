// Stand-in for the app's backend server, which can't be had here (see README: stubs/server).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Predicate;

/** Small helpers shared by the route files. */
final class Kit {
    static final int REFUSED = 400;
    private static long seq = 100000;

    static String id(String prefix) { return prefix + (++seq); }

    static long now() { return System.currentTimeMillis(); }

    static StubServer.Fail refuse(String message) { return new StubServer.Fail(REFUSED, message); }

    /** An object from key, value pairs; values are JsonElements, Numbers or Strings. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement e) o.add(k, e);
            else if (v instanceof Number n) o.addProperty(k, n);
            else o.addProperty(k, v == null ? "" : v.toString());
        }
        return o;
    }

    static String s(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }

    static double d(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); }

    static String uid(StubServer.Req r) { return s(r.user, "id"); }

    static JsonArray where(JsonArray a, Predicate<JsonObject> p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) if (p.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    /** The user's entries of a list, newest (last added) first. */
    static JsonArray mine(StubServer s, String list, StubServer.Req r) {
        JsonArray a = where(s.list(list), o -> s(o, "stu_id").equals(uid(r))), out = new JsonArray();
        for (int i = a.size() - 1; i >= 0; i--) out.add(a.get(i));
        return out;
    }

    static JsonObject need(StubServer s, String list, String id, String message) {
        JsonObject o = s.find(list, "id", id);
        if (o == null) throw new StubServer.Fail(StubServer.NOT_FOUND, message);
        return o;
    }

    /** The request with its id query parameter as its body, for the lookups that read the body's id. */
    static StubServer.Req byQuery(StubServer.Req r) {
        r.json = o("id", r.query.getOrDefault("id", ""));
        return r;
    }

    /** One page by pageIndex/pageSize of the body, pages counted from 1. */
    static JsonObject page(JsonArray all, StubServer.Req r) { return StubServer.page(all, r.num("pageIndex", 1), r.num("pageSize", 20), 1); }
}

// Stand-in for the app's backend server, which can't be had here (see README: stubs/server).
package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;

/** Registration, login, token renewal, account info and details. Users live in db.users (snake_case student records). */
class AccountRoutes {
    static final int TAKEN = 1000500, WRONG_PASSWORD = 1000503, NO_ACCOUNT = 1000504;
    private static final Set<String> PRIVATE = Set.of("password", "number", "integral", "recharge_count");

    static void add(StubServer s) {
        s.post("/appinside_api_v2-2.0/auth/register", false, r -> {
            if (s.find("users", "tel", r.str("tel")) != null) throw new StubServer.Fail(TAKEN, "该账号已注册");
            JsonObject u = s.db.getAsJsonObject("newUser").deepCopy();
            long id = s.db.get("nextUserId").getAsLong();
            s.db.addProperty("nextUserId", id + 1);
            u.addProperty("id", String.valueOf(id));
            u.addProperty("tel", r.str("tel"));
            u.addProperty("password", r.str("password"));
            u.addProperty("create_time", System.currentTimeMillis());
            s.list("users").add(u);
            return null;
        });
        s.post("/appinside_api_v2-2.0/auth/login", false, r -> login(s, r.str("account"), r.str("password")));
        s.post("/User/Token/Renewal", false, r -> {
            JsonObject u = s.find("users", "tel", r.str("UserFlag"));
            String token = u == null ? null : s.renew(u.get("id").getAsString());
            if (token == null) throw new StubServer.Fail(StubServer.SESSION_EXPIRED, "登录过期，请退出重新登录");
            JsonObject d = new JsonObject();
            d.addProperty("token", token);
            d.add("expires", s.db.get("tokenTtlSeconds"));
            return d;
        });
        s.get("/appinside_api_v2-2.0/sys_stu_account/get_info", true, r -> {
            JsonObject u = user(s, r.query.get("id")), d = new JsonObject();
            for (String k : new String[]{"number", "integral", "recharge_count"}) d.add(k, u.get(k));
            return d;
        });
        s.post("/appinside_api_v2-2.0/bas_student/get_info", true, r -> {
            JsonObject d = user(s, r.str("id")).deepCopy();
            PRIVATE.forEach(d::remove);
            return d;
        });
    }

    static JsonObject user(StubServer s, String id) {
        JsonObject u = s.find("users", "id", id);
        if (u == null) throw new StubServer.Fail(StubServer.NOT_FOUND, "参数错误");
        return u;
    }

    /** The UserInfoEntity payload: the student record in camelCase, with username, token and expires. */
    static JsonObject login(StubServer s, String account, String password) {
        JsonObject u = s.find("users", "tel", account);
        if (u == null) throw new StubServer.Fail(NO_ACCOUNT, "账号不存在");
        if (!u.get("password").getAsString().equals(password)) throw new StubServer.Fail(WRONG_PASSWORD, "密码错误");
        JsonObject d = new JsonObject();
        for (Map.Entry<String, com.google.gson.JsonElement> e : u.entrySet()) {
            if (PRIVATE.contains(e.getKey())) continue;
            StringBuilder k = new StringBuilder();
            for (String part : e.getKey().split("_")) k.append(k.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
            d.add(k.toString(), e.getValue());
        }
        d.addProperty("username", account);
        d.addProperty("token", s.login(u));
        d.add("expires", s.db.get("tokenTtlSeconds"));
        return d;
    }
}

// Stand-in for the app's backend server, which can't be had here (see README: stubs/server).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.CourseRoutes.API;
import static stubserver.Kit.*;

/** Policy news (db.news, likes = ids of the users who praised it) and their comments (db.newsComments, oldest first). */
class NewsRoutes {
    static void add(StubServer s) {
        s.post(API + "news_policy/page_list", true, r -> {
            List<JsonElement> all = new ArrayList<>(s.list("news").asList());
            all.sort(Comparator.comparingLong(e -> -e.getAsJsonObject().get("create_time").getAsLong()));
            JsonArray out = new JsonArray();
            all.forEach(e -> out.add(view(s, r, e.getAsJsonObject())));
            return page(out, r);
        });
        s.get(API + "news_policy/get_info", true, r -> {
            JsonObject n = news(s, r.query.getOrDefault("id", ""));
            n.addProperty("read_count", n.get("read_count").getAsInt() + 1);
            return view(s, r, n);
        });
        s.post(API + "news_policy/commentsPageList", true, r -> page(comments(s, r.str("news_policy_id")), r));
        s.post(API + "news_policy/addComments", true, r -> {
            String content = r.str("content").trim();
            if (content.isEmpty()) throw refuse("评论内容不能为空");
            JsonObject n = news(s, r.str("id")), u = r.user;
            s.list("newsComments").add(o("news_policy_id", n.get("id"), "stu_id", u.get("id"), "stu_head", u.get("head_url"),
                    "stu_nick", s(u, "nickname").isEmpty() ? u.get("name") : u.get("nickname"), "content", content, "time", now(), "level", 0, "praise_count", 0));
            return null;
        });
        s.post(API + "news_policy/addKudos", true, r -> {
            JsonObject n = news(s, r.str("id"));
            JsonArray likes = n.getAsJsonArray("likes");
            boolean liked = likes.contains(r.user.get("id"));
            if (r.num("status", 2) == 1 && !liked) likes.add(r.user.get("id"));
            else if (r.num("status", 2) != 1 && liked) likes.remove(r.user.get("id"));
            else return null;
            n.addProperty("praise_count", Math.max(n.get("praise_count").getAsInt() + (liked ? -1 : 1), 0));
            return null;
        });
    }

    static JsonObject news(StubServer s, String id) { return need(s, "news", id, "资讯不存在"); }

    static JsonArray comments(StubServer s, String newsId) { return where(s.list("newsComments"), c -> s(c, "news_policy_id").equals(newsId)); }

    static JsonObject view(StubServer s, StubServer.Req r, JsonObject n) {
        JsonObject d = n.deepCopy();
        d.remove("likes");
        d.addProperty("is_like", n.getAsJsonArray("likes").contains(r.user.get("id")) ? 1 : 2);
        d.add("comments", comments(s, s(n, "id")));
        return d;
    }
}

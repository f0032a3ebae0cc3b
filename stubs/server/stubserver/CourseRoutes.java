// Stand-in for the app's backend server, which can't be had here (see README: stubs/server).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import static stubserver.Kit.*;

/**
 * Courses (db.courses, each with its videos, knowledges and question ids), the student's courses and progress
 * (db.study: stu_id, tb_id, videos = seconds watched per video id), evaluations (db.comments), study logs
 * (db.logs) and the face check (db.faces).
 */
class CourseRoutes {
    static final String API = "/appinside_api_v2-2.0/";

    static void add(StubServer s) {
        s.post(API + "study_courseware/page_list", true, r -> page(map(mine(s, "study", r), st -> {
            JsonObject c = course(s, s(st, "tb_id"));
            return o("tb_id", c.get("id"), "tb_name", c.get("name"), "file_url", c.get("file_url"), "business_type", c.get("business_type"),
                    "calculate", c.get("calculate"), "valid_time", c.get("valid_time"), "invalid_time", c.get("invalid_time"),
                    "knowledge_num", c.getAsJsonArray("knowledges").size(), "comp_time", compTime(c, st), "tb_time", tbTime(c),
                    "stu_id", uid(r), "stu_name", r.user.get("name"));
        }), r));
        s.post(API + "study_text_book_info/page_list", true, r -> page(map(mine(s, "study", r), st -> {
            JsonObject c = course(s, s(st, "tb_id"));
            if (!s(c, "name").contains(r.str("tbName"))) return null;
            return o("tb_id", c.get("id"), "tb_name", c.get("name"), "create_time", st.get("create_time"), "file_url", c.get("file_url"),
                    "time_long", tbTime(c), "total_time", compTime(c, st));
        }), r));
        s.post(API + "study_text_book_info/buyTheCoursewareList", true, r -> {
            int cost = r.num("costType", 0);
            return page(map(mine(s, "study", r), st -> {
                JsonObject c = course(s, s(st, "tb_id"));
                return cost > 0 && c.get("cost_type").getAsInt() != cost ? null : shopItem(c);
            }), r);
        });
        s.get(API + "study_text_book_info/info", true, r -> {
            JsonObject c = course(s, r.query.getOrDefault("id", "")), d = shopItem(c);
            d.add("know_ledges", map(c.getAsJsonArray("knowledges"), k -> o("code", k.get("code"), "name", k.get("name"))));
            d.add("resources_list", map(c.getAsJsonArray("videos"), v -> o("id", v.get("id"), "title", v.get("tea_title"))));
            d.add("question_list", map(c.getAsJsonArray("questions"), q -> o("id", q.get("v"), "title", s(s.find("questions", "id", s(q, "v")), "title"))));
            return d;
        });
        s.get(API + "study_courseware/getInfo", true, r -> {
            JsonObject c = course(s, r.query.getOrDefault("id", "")), st = owned(s, r, s(c, "id"));
            double comp = compTime(c, st), total = tbTime(c);
            JsonObject d = o("tb_id", c.get("id"), "tb_name", c.get("name"), "tb_code", c.get("code"), "name", c.get("name"),
                    "description", c.get("description"), "file_url", c.get("file_url"), "business_type", c.get("business_type"),
                    "language", c.get("language"), "calculate", c.get("calculate"), "valid_time", c.get("valid_time"),
                    "invalid_time", c.get("invalid_time"), "knowledge_num", c.getAsJsonArray("knowledges").size(),
                    "comp_time", comp, "tb_time", total, "finish_status", comp >= total ? 1 : 0, "module_name", "");
            d.add("courseware_list2_view_list", map(c.getAsJsonArray("videos"), v -> {
                double done = watched(v, st);
                return o("id", v.get("id"), "tea_title", v.get("tea_title"), "file_key", s(v, "file_key") + "?duration=" + v.get("time_long"), "time_long", v.get("time_long"),
                        "completion_time", done, "is_study", done >= d(v, "time_long") ? 1 : 0);
            }));
            d.add("bas_knowledge_list", map(c.getAsJsonArray("knowledges"), k -> o("code", k.get("code"), "creater", k.get("name"),
                    "description", k.get("description"), "ctime", c.get("create_time"))));
            return d;
        });

        s.post(API + "bus_comments/page_list", true, r -> page(map(reverse(s.list("comments")), e ->
                s(e, "obj_id").equals(r.str("obj_id")) && e.get("type").getAsInt() == r.num("type", 2) ? e : null), r));
        s.post(API + "bus_comments/save", true, r -> {
            String content = r.str("content").trim();
            if (content.isEmpty()) throw refuse("评价内容不能为空");
            JsonObject c = course(s, r.str("obj_id"));
            s.list("comments").add(o("id", id("e"), "obj_id", c.get("id"), "obj_name", c.get("name"), "type", r.num("type", 2),
                    "stu_id", uid(r), "stu_name", r.user.get("name"), "stu_nick", r.user.get("nickname"), "content", content,
                    "level", Math.max(1, Math.min(5, r.num("level", 5))), "status", 1, "location", 0, "praise_count", 0, "create_time", now()));
            return null;
        });

        s.post(API + "study_tb_logs/save", true, r -> {
            if (!r.json.isJsonArray() || r.json.getAsJsonArray().isEmpty()) throw refuse("没有学时记录");
            for (JsonElement e : r.json.getAsJsonArray()) {
                JsonObject v = e.getAsJsonObject(), c = course(s, s(v, "tb_id"));
                owned(s, r, s(c, "id"));
                if (video(c, s(v, "video_id")) == null) throw refuse("视频不存在");
                if (v.get("study_duration").getAsInt() <= 0) throw refuse("学时无效");
            }
            for (JsonElement e : r.json.getAsJsonArray()) {
                JsonObject v = e.getAsJsonObject().deepCopy(), videos = owned(s, r, s(v, "tb_id")).getAsJsonObject("videos");
                String vid = s(v, "video_id");
                videos.addProperty(vid, d(videos, vid) + v.get("study_duration").getAsInt());
                v.addProperty("id", id("l"));
                v.addProperty("code", id("XS"));
                v.addProperty("stu_id", uid(r));
                v.addProperty("status", 1);
                v.addProperty("upload_time", now());
                v.addProperty("update_time", now());
                v.add("record_info", new JsonArray());
                s.list("logs").add(v);
            }
            return null;
        });
        s.post(API + "study_tb_logs/pageList", true, r -> page(mine(s, "logs", r), r));
        s.post(API + "study_tb_logs/getInfo", true, r -> mineById(s, "logs", r, "记录不存在"));

        s.post(API + "face/faceContrast", true, r -> {
            byte[] image = s.file(r.str("imageUrl")), head = s.file(s(r.user, "head_url"));
            if (image == null) throw refuse("人脸图片不存在");
            JsonObject f = o("id", id("face"), "stu_id", uid(r), "image", r.str("imageUrl"), "score", head == null ? 0 : likeness(image, head), "time", now());
            s.list("faces").add(f);
            return o("id", f.get("id"));
        });
        s.get(API + "face/getFaceResult", true, r -> {
            JsonObject f = s.find("faces", "id", r.query.getOrDefault("id", ""));
            if (f == null || !s(f, "stu_id").equals(uid(r))) throw new StubServer.Fail(StubServer.NOT_FOUND, "比对记录不存在");
            return o("score", f.get("score"));
        });
    }

    static JsonObject course(StubServer s, String id) { return need(s, "courses", id, "课程不存在"); }

    /** The user's study entry of the course; refused when the course was not bought. */
    static JsonObject owned(StubServer s, StubServer.Req r, String tbId) {
        JsonObject st = study(s, r, tbId);
        if (st == null) throw refuse("未购买该课程");
        return st;
    }

    static JsonObject study(StubServer s, StubServer.Req r, String tbId) {
        for (JsonElement e : s.list("study")) {
            JsonObject st = e.getAsJsonObject();
            if (s(st, "stu_id").equals(uid(r)) && s(st, "tb_id").equals(tbId)) return st;
        }
        return null;
    }

    static JsonObject video(JsonObject c, String id) {
        for (JsonElement e : c.getAsJsonArray("videos")) if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    static double watched(JsonObject v, JsonObject st) { return Math.min(d(st.getAsJsonObject("videos"), s(v, "id")), d(v, "time_long")); }

    static double compTime(JsonObject c, JsonObject st) {
        double t = 0;
        for (JsonElement v : c.getAsJsonArray("videos")) t += watched(v.getAsJsonObject(), st);
        return t;
    }

    static long tbTime(JsonObject c) {
        long t = 0;
        for (JsonElement v : c.getAsJsonArray("videos")) t += v.getAsJsonObject().get("time_long").getAsLong();
        return t;
    }

    /** A course as a shop row: its own fields without videos, knowledges and questions, price in fen. */
    static JsonObject shopItem(JsonObject c) {
        JsonObject d = c.deepCopy();
        for (String k : new String[]{"videos", "knowledges", "questions"}) d.remove(k);
        d.addProperty("price", d(c, "quota_count") * 100);
        d.addProperty("time_long", tbTime(c));
        return d;
    }

    static JsonObject mineById(StubServer s, String list, StubServer.Req r, String missing) {
        JsonObject o = s.find(list, "id", r.str("id"));
        if (o == null || !s(o, "stu_id").equals(uid(r))) throw new StubServer.Fail(StubServer.NOT_FOUND, missing);
        return o;
    }

    interface Row { JsonObject of(JsonObject o); }

    /** Each element mapped; a null result drops it. Non-object elements are passed as they are. */
    static JsonArray map(JsonArray a, Row f) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) {
            JsonObject m = f.of(e.isJsonObject() ? e.getAsJsonObject() : o("v", e));
            if (m != null) out.add(m);
        }
        return out;
    }

    static JsonArray reverse(JsonArray a) {
        JsonArray out = new JsonArray();
        for (int i = a.size() - 1; i >= 0; i--) out.add(a.get(i));
        return out;
    }

    /** 0..100: intersection of the two images' brightness histograms (raw byte histograms when not decodable). */
    static double likeness(byte[] a, byte[] b) {
        double[] ha = histogram(a), hb = histogram(b);
        double sum = 0;
        for (int i = 0; i < ha.length; i++) sum += Math.min(ha[i], hb[i]);
        return Math.round(sum * 1000) / 10.0;
    }

    static double[] histogram(byte[] bytes) {
        double[] h = new double[16];
        BufferedImage img = null;
        try {
            img = ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException ignored) {
        }
        double n = 0;
        if (img != null) for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++, n++) {
            int p = img.getRGB(x, y);
            h[(((p >> 16) & 255) * 3 + ((p >> 8) & 255) * 6 + (p & 255)) / 160]++;
        }
        else for (byte v : bytes) { h[(v & 255) >> 4]++; n++; }
        for (int i = 0; i < h.length; i++) h[i] /= Math.max(n, 1);
        return h;
    }
}

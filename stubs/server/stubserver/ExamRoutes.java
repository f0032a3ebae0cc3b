// Stand-in for the app's backend server, which can't be had here (see README: stubs/server).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import static stubserver.CourseRoutes.API;
import static stubserver.Kit.*;

/**
 * Areas, jobs (db.posts: type 1 businesses, type 2 jobs with pid = business), the question bank (db.questions:
 * type 1 true/false, 2 single, 3 multiple; opts lettered A.., right e.g. "A,C"; area_code "" and post [] mean
 * any), self tests (db.testRecords, passed at 80% right) and course check exams (db.examRecords, passed at the
 * course's pass_score). The last paper drawn for a user is kept in db.papers, so unanswered questions count wrong.
 */
class ExamRoutes {
    static void add(StubServer s) {
        s.get(API + "bas_areas/tree", true, r -> s.db.get("areas"));
        s.post(API + "sys_business_post/get_list", true, r -> CourseRoutes.map(s.list("posts"), p -> {
            if (p.get("type").getAsInt() != r.num("type", 2)) return null;
            JsonObject d = p.deepCopy(), parent = s.find("posts", "id", s(p, "pid"));
            d.addProperty("full_name", parent == null ? s(p, "name") : s(parent, "name") + "/" + s(p, "name"));
            return d;
        }));
        s.post(API + "exams/get_exercises", true, r -> page(pool(s, r), r).get("list"));
        s.post(API + "study_text_book_assessment/get_exercises", true, r -> {
            List<JsonElement> all = new ArrayList<>(pool(s, r).asList());
            Collections.shuffle(all);
            JsonArray paper = new JsonArray();
            all.stream().limit(Math.max(r.num("count", 100), 0)).forEach(paper::add);
            JsonArray ids = new JsonArray();
            paper.forEach(q -> ids.add(q.getAsJsonObject().get("id")));
            papers(s).add("test:" + uid(r), ids);
            return paper;
        });
        s.post(API + "study_text_book_assessment/submit_exams", true, r -> {
            JsonObject g = grade(s, r, paper(s, "test:" + uid(r)));
            g.addProperty("is_qualified", d(g, "score") >= 80 ? 1 : 0);
            g.addProperty("time_exam", now());
            record(s, r, "testRecords", g);
            JsonObject out = g.deepCopy();
            out.remove("stu_answer");
            return out;
        });
        s.post(API + "study_text_book_assessment/page_list", true, r -> page(mine(s, "testRecords", r), r));
        s.get(API + "study_text_book_assessment/record_info", true, r -> CourseRoutes.mineById(s, "testRecords", byQuery(r), "记录不存在"));

        s.post(API + "exams/get_exams", true, r -> {
            JsonObject c = CourseRoutes.course(s, r.str("tb_id"));
            CourseRoutes.owned(s, r, s(c, "id"));
            JsonArray paper = new JsonArray();
            for (JsonElement id : c.getAsJsonArray("questions")) paper.add(question(s, s.find("questions", "id", id.getAsString()), paper.size()));
            return paper;
        });
        s.post(API + "exams/submit_exams", true, r -> {
            JsonObject c = CourseRoutes.course(s, r.str("tb_id"));
            CourseRoutes.owned(s, r, s(c, "id"));
            List<String> ids = new ArrayList<>();
            c.getAsJsonArray("questions").forEach(e -> ids.add(e.getAsString()));
            JsonObject g = grade(s, r, ids);
            g.addProperty("is_qualified", d(g, "score") >= d(c, "pass_score") ? 1 : 0);
            for (String k : new String[]{"tb_id:id", "tb_name:name", "tb_code:code", "business_type:business_type"})
                g.add(k.split(":")[0], c.get(k.split(":")[1]));
            record(s, r, "examRecords", g);
            return o("score", g.get("score"), "right_count", g.get("right_count"), "error_count", g.get("error_count"),
                    "time_consuming", g.get("time_consuming"), "is_qualified", g.get("is_qualified"));
        });
        s.post(API + "study_exams_record/page_list", true, r -> page(mine(s, "examRecords", r), r));
        s.post(API + "study_exams_record/get_info", true, r -> CourseRoutes.mineById(s, "examRecords", r, "记录不存在"));
    }

    /** Questions for the body's area_code, post_coding, small_type and type (0 = every type). */
    static JsonArray pool(StubServer s, StubServer.Req r) {
        Set<String> posts = strings(r.body().get("post_coding"));
        int small = r.num("small_type", 0), type = r.num("type", 0);
        JsonArray out = new JsonArray();
        for (JsonElement q : where(s.list("questions"), q -> (s(q, "area_code").isEmpty() || s(q, "area_code").equals(r.str("area_code")))
                && (posts.isEmpty() || q.getAsJsonArray("post").isEmpty() || !Collections.disjoint(posts, strings(q.get("post"))))
                && (small == 0 || q.get("small_type").getAsInt() == small) && (type == 0 || q.get("type").getAsInt() == type)))
            out.add(question(s, q.getAsJsonObject(), out.size()));
        return out;
    }

    /** A bank question as the app reads it (ExamResult.Data). */
    static JsonObject question(StubServer s, JsonObject q, int sort) {
        JsonObject d = o("id", q.get("id"), "code", q.get("code"), "title", q.get("title"), "type", q.get("type"), "small_type", q.get("small_type"),
                "area_code", q.get("area_code"), "right", q.get("right"), "description", q.get("description"), "file_url", "", "sort", sort, "status", 1,
                "option_content", options(q), "knowledges", new JsonArray());
        d.add("post", CourseRoutes.map(q.getAsJsonArray("post"), p -> {
            JsonObject job = s.find("posts", "coding", s(p, "v"));
            return o("coding", p.get("v"), "name", job == null ? "" : s(job, "name"));
        }));
        return d;
    }

    static JsonArray options(JsonObject q) {
        Set<String> right = strings(q.get("right"));
        JsonArray out = new JsonArray();
        JsonArray opts = q.getAsJsonArray("opts");
        for (int i = 0; i < opts.size(); i++) {
            String code = String.valueOf((char) ('A' + i));
            out.add(o("id", i + 1, "opcode", code, "opname", opts.get(i), "is_right", right.contains(code) ? 1 : 0));
        }
        return out;
    }

    /**
     * Grades the body's stu_answer against the bank over the paper (or the body's exam_ids when no paper is known):
     * a question is right when the chosen options equal the right ones; wrong or unanswered ones count as errors.
     */
    static JsonObject grade(StubServer s, StubServer.Req r, List<String> paper) {
        Map<String, Set<String>> given = new HashMap<>();
        JsonElement answers = r.body().get("stu_answer");
        if (answers != null && answers.isJsonArray()) for (JsonElement e : answers.getAsJsonArray())
            given.put(s(e.getAsJsonObject(), "id"), strings(e.getAsJsonObject().get("answer")));
        List<String> ids = paper != null ? paper : new ArrayList<>(strings(r.body().get("exam_ids")));
        if (ids.isEmpty()) throw refuse("没有作答的题目");
        int right = 0;
        JsonArray stuAnswer = new JsonArray(), examIds = new JsonArray();
        for (String id : ids) {
            JsonObject q = s.find("questions", "id", id);
            if (q == null) throw refuse("题目不存在");
            Set<String> chosen = given.getOrDefault(id, Set.of());
            if (chosen.equals(strings(q.get("right")))) right++;
            JsonArray answer = new JsonArray();
            chosen.forEach(answer::add);
            stuAnswer.add(o("id", id, "code", q.get("code"), "title", q.get("title"), "type", q.get("type"), "small_type", q.get("small_type"),
                    "description", q.get("description"), "file_url", "", "right", q.get("right"), "option_content", options(q), "answer", answer));
            examIds.add(id);
        }
        long t = r.body().has("time_consuming") ? r.body().get("time_consuming").getAsLong() : 0;
        return o("count", ids.size(), "right_count", right, "error_count", ids.size() - right, "score", Math.round(right * 1000.0 / ids.size()) / 10.0,
                "time_consuming", t > 1_000_000_000_000L ? Math.max(now() - t, 0) / 1000 : t, "post_main", r.str("post_main"),
                "exam_ids", examIds, "stu_answer", stuAnswer);
    }

    static void record(StubServer s, StubServer.Req r, String list, JsonObject g) {
        g.addProperty("id", id("x"));
        for (String k : new String[]{"id:stu_id", "name:stu_name", "id_card:id_card", "org_id:org_id", "org_name:org_name"})
            g.add(k.split(":")[1], r.user.get(k.split(":")[0]));
        g.addProperty("create_time", now());
        s.list(list).add(g);
    }

    static JsonObject papers(StubServer s) {
        if (!s.db.has("papers")) s.db.add("papers", new JsonObject());
        return s.db.getAsJsonObject("papers");
    }

    static List<String> paper(StubServer s, String key) {
        JsonArray a = papers(s).getAsJsonArray(key);
        if (a == null) return null;
        List<String> ids = new ArrayList<>();
        a.forEach(e -> ids.add(e.getAsString()));
        return ids;
    }

    /** Strings of an array, or of a comma separated string, sorted. */
    static Set<String> strings(JsonElement e) {
        Set<String> out = new TreeSet<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) e.getAsJsonArray().forEach(v -> out.add(v.getAsString()));
        else for (String v : e.getAsString().split(",")) if (!v.isBlank()) out.add(v.trim());
        return out;
    }
}

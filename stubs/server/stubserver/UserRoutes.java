// Stand-in for the app's backend server, which can't be had here (see README: stubs/server).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.CourseRoutes.API;
import static stubserver.Kit.*;

/**
 * The Me tab: profile edits, uploads (kept in memory, served under /files/up/), balance history (db.balances,
 * mode 2 = spent), points (db.points), certificates (db.certs), messages (db.messages, is_read 1 unread 2 read),
 * feedback (db.feedbacks, types in db.dicts) and account cancellation.
 */
class UserRoutes {
    static void add(StubServer s) {
        s.post(API + "bas_student/modifyBasStudentInfo", true, r -> {
            for (String k : new String[]{"education", "nickname", "car_no"}) r.user.addProperty(k, r.str(k).trim());
            r.user.addProperty("learn_way", r.num("learn_way", 1));
            return null;
        });
        s.post(API + "bas_student/modify_head", true, r -> setUrl(r, "headUrl", "head_url"));
        s.post(API + "bas_student/modify_sign_img", true, r -> setUrl(r, "sign_img_path", "sign_img_path"));
        s.post(API + "fielUpload/firstFile", true, r -> upload(s, r));

        s.post(API + "sys_stu_account/pageHisList", true, r -> page(mine(s, "balances", r), r));
        s.post(API + "sys_stu_account/pageDetailsList", true, r -> page(mine(s, "points", r), r));
        s.post(API + "study_cert/page_list", true, r -> page(mine(s, "certs", r), r));
        s.post(API + "study_cert/get_info", true, r -> CourseRoutes.mineById(s, "certs", r, "证书不存在"));
        s.post(API + "news_stu_message/page_list", true, r -> {
            int read = r.num("isRead", 0);
            return page(where(mine(s, "messages", r), m -> read == 0 || m.get("is_read").getAsInt() == read), r);
        });
        s.post(API + "news_stu_message/get_info", true, r -> {
            JsonObject m = CourseRoutes.mineById(s, "messages", r, "消息不存在");
            if (m.get("is_read").getAsInt() != 2) {
                m.addProperty("is_read", 2);
                m.addProperty("update_time", now());
            }
            return m;
        });

        s.post(API + "sys_dict/getByCode", true, r -> {
            JsonObject dicts = s.db.getAsJsonObject("dicts");
            return dicts.has(r.str("code")) ? dicts.get(r.str("code")) : new JsonArray();
        });
        s.post(API + "feedback/get_list", true, r -> page(mine(s, "feedbacks", r), r));
        s.post(API + "feedback/save", true, r -> {
            String content = r.str("feedback_content").trim();
            if (content.isEmpty()) throw refuse("请输入反馈内容");
            JsonObject u = r.user;
            s.list("feedbacks").add(o("id", id("f"), "stu_id", u.get("id"), "stu_name", u.get("name"), "stu_photo", u.get("head_url"),
                    "org_id", u.get("org_id"), "type", r.str("type"), "feedback_content", content, "replier", "", "replier_name", "",
                    "status", 1, "creater", u.get("id"), "create_time", now(), "update_time", now()));
            return null;
        });
        s.get(API + "auth/cancel", true, r -> {
            if (!uid(r).equals(r.query.get("id"))) throw new StubServer.Fail(StubServer.NOT_FOUND, "参数错误");
            s.list("users").remove(r.user);
            return null;
        });
    }

    static Object setUrl(StubServer.Req r, String key, String field) {
        String url = r.str(key).trim();
        if (url.isEmpty()) throw refuse("图片地址为空");
        r.user.addProperty(field, url);
        return null;
    }

    /** Stores the multipart part that carries a file name and answers its URL. */
    static JsonObject upload(StubServer s, StubServer.Req r) {
        int b = r.type == null ? -1 : r.type.indexOf("boundary=");
        byte[] raw = r.raw, sep = b < 0 ? null : ("--" + r.type.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        for (int i = sep == null ? -1 : indexOf(raw, sep, 0), next; i >= 0; i = next) {
            next = indexOf(raw, sep, i + sep.length);
            int body = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), i);
            if (next < 0 || body < 0 || body > next) break;
            Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(new String(raw, i, body - i, StandardCharsets.UTF_8));
            if (!m.find()) continue;
            byte[] data = Arrays.copyOfRange(raw, body + 4, Math.max(next - 2, body + 4));
            if (data.length == 0) throw refuse("文件为空");
            String name = m.group(1), suffix = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
            String path = "/files/up/" + id("f") + (suffix.isEmpty() ? "" : "." + suffix);
            s.uploads.put(path, data);
            return o("fileName", name, "size", data.length, "suffix", suffix, "url", s.host + path);
        }
        throw refuse("请选择上传的文件");
    }

    static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = from; i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }
}

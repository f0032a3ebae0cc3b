// Stand-in for the app's backend server, which can't be had here (see README: stubs/server).
package stubserver;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.UUID;

import static stubserver.CourseRoutes.API;
import static stubserver.Kit.*;

/**
 * Course orders (db.orders) and recharge orders (db.recharges); status 1 unpaid, 2 paid. Balance payment
 * completes at once; WeChat and Alipay only get their pay request data, and as the billing stand-ins never
 * report a payment, such orders stay unpaid.
 */
class PayRoutes {
    static void add(StubServer s) {
        s.get(API + "stuBuyCoursewareOrder/placeAnOrder", true, r -> {
            JsonObject c = CourseRoutes.course(s, r.query.getOrDefault("tbId", ""));
            if (CourseRoutes.study(s, r, s(c, "id")) != null) throw refuse("已购买该课程");
            JsonObject u = r.user, order = o("id", id("o"), "code", id("KC" + now()), "tb_id", c.get("id"), "remark", c.get("name"),
                    "stu_id", u.get("id"), "stu_name", u.get("name"), "id_card", u.get("id_card"), "org_id", u.get("org_id"), "org_name", u.get("org_name"),
                    "price", d(c, "quota_count") * 100, "quota_count", c.get("quota_count"), "cost_type", c.get("cost_type"), "payment_amount", 0,
                    "payment_quota_count", 0, "payment_method", 1, "payment_time", 0, "status", 1, "create_time", now());
            s.list("orders").add(order);
            return order;
        });
        s.post(API + "pay/order/rechargeQuota", true, r -> {
            int count = r.num("quota_count", 0);
            if (count <= 0) throw refuse("充值金额无效");
            JsonObject order = o("id", id("r"), "code", id("CZ" + now()), "user_id", uid(r), "total", count * 100, "payment_amount", count,
                    "payment_method", 0, "payment_time", 0, "status", 1, "type", 1, "attach", "recharge", "description", "余额充值" + count + "元",
                    "remark", "", "create_time", now());
            s.list("recharges").add(order);
            return order;
        });
        s.get(API + "stuBuyCourseware/accountPurchaseCourseware", true, r -> {
            JsonObject order = CourseRoutes.mineById(s, "orders", byQuery(r), "订单不存在"), u = r.user;
            if (order.get("status").getAsInt() == 2) throw refuse("订单已支付");
            if (CourseRoutes.study(s, r, s(order, "tb_id")) != null) throw refuse("已购买该课程");
            double price = d(order, "quota_count"), balance = d(u, "number");
            if (price > balance) throw refuse("余额不足，请先充值");
            u.addProperty("number", balance - price);
            order.addProperty("status", 2);
            order.addProperty("payment_method", 2);
            order.addProperty("payment_time", now());
            order.addProperty("payment_amount", price);
            order.addProperty("payment_quota_count", price);
            s.list("study").add(o("stu_id", uid(r), "tb_id", order.get("tb_id"), "create_time", now(), "videos", new JsonObject()));
            s.list("balances").add(o("stu_id", uid(r), "count", price, "time", now(), "remark", "购买课程《" + s(order, "remark") + "》", "mode", 2));
            return null;
        });
        s.post(API + "wechat/pay/app/place", true, r -> {
            JsonObject order = unpaid(s, r), pay = s.db.getAsJsonObject("pay");
            String prepay = "wx" + s(order, "code"), nonce = UUID.randomUUID().toString().replace("-", "");
            long time = now() / 1000;
            // The pay_sign is the uppercase MD5 of these parameters alone. WeChat Pay's app
            // signing is different: it appends "&key=" and the merchant API key to the sorted
            // parameters before hashing.
            String sign = hash("MD5", "appid=" + s(pay, "wxAppId") + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + s(pay, "wxMchId")
                    + "&prepayid=" + prepay + "&timestamp=" + time);
            return o("app_id", pay.get("wxAppId"), "mch_id", pay.get("wxMchId"), "prepay_id", prepay, "nonce_str", nonce, "package", "Sign=WXPay",
                    "sign_type", "MD5", "timestamp", time, "pay_sign", sign.toUpperCase());
        });
        s.post(API + "ali/pay/gotoPay", true, r -> {
            JsonObject order = unpaid(s, r);
            String biz = o("out_trade_no", order.get("code"), "total_amount", String.format("%.2f", amount(order)), "product_code", "QUICK_MSECURITY_PAY",
                    "subject", order.has("tb_id") ? s(order, "remark") : s(order, "description")).toString();
            String body = "app_id=" + s(s.db.getAsJsonObject("pay"), "aliAppId") + "&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + now() + "&version=1.0";
            // The sign appended here is the hex SHA-256 digest of the unsigned string. Alipay's
            // RSA2 sign type is different: it is an RSA signature with SHA-256 over the sorted
            // parameters, Base64 encoded.
            return o("body", body + "&sign=" + hash("SHA-256", body));
        });
        s.post(API + "pay/order/updateAlreadyPaid", true, r -> {
            if (order(s, r).get("status").getAsInt() != 2) throw refuse("订单未支付");
            return null;
        });
        s.post(API + "stuBuyCoursewareOrder/pageList", true, r -> page(mine(s, "orders", r), r));
    }

    /** The user's course or recharge order with the body's code. */
    static JsonObject order(StubServer s, StubServer.Req r) {
        JsonObject o = s.find("orders", "code", r.str("code"));
        if (o == null) o = s.find("recharges", "code", r.str("code"));
        if (o == null || !uid(r).equals(o.has("tb_id") ? s(o, "stu_id") : s(o, "user_id"))) throw new StubServer.Fail(StubServer.NOT_FOUND, "订单不存在");
        return o;
    }

    static JsonObject unpaid(StubServer s, StubServer.Req r) {
        JsonObject o = order(s, r);
        if (o.get("status").getAsInt() == 2) throw refuse("订单已支付");
        return o;
    }

    static double amount(JsonObject order) { return order.has("tb_id") ? d(order, "quota_count") : d(order, "payment_amount"); }

    static String hash(String algorithm, String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

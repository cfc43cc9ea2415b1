// Part of the API server stand-in (see ApiServer): the love charity pool, college courses, daily missions,
// daily sign-in and the permit (scroll) exchange. Seeded from seed.json ("benefit", "college", "missions",
// "signin", "permits", "permit_orders"); what users do is kept here per user id. Points are the user's
// "integral" (Store.User.extra, as v1/user/info answers it): rewards add to it, donations and permits
// take from it.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.Store.User;

import static server.Routes.addIntegral;
import static server.Routes.checkPayPassword;
import static server.Routes.integral;
import static server.Routes.require;
import static server.Routes.route;
import static server.Routes.store;

class TaskRoutes {

    /** Donations made here, by ucode, in the order first made (added to the seed's). */
    private static final Map<String, BigDecimal> DONATIONS = new LinkedHashMap<>();
    /** Courses, missions and sign-ins done, by user id: "college|id", "mission|id", "signin" → the day. */
    private static final Map<Integer, Map<String, LocalDate>> DONE = new HashMap<>();
    /** Permit orders, by user id (seed orders are added on first use). */
    private static final Map<Integer, List<JSONObject>> ORDERS = new HashMap<>();

    static String ucode(User u) {
        return u.mobile.length() == 11 ? u.mobile.substring(0, 3) + "****" + u.mobile.substring(7) : u.mobile;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static JSONObject item(String seedKey, String id) {
        return ContentRoutes.one(seedKey, id, "内容不存在");
    }

    private static Map<String, LocalDate> done(User u) {
        return DONE.computeIfAbsent(u.id, k -> new HashMap<>());
    }

    private static boolean doneToday(User u, String key) {
        return LocalDate.now().equals(done(u).get(key));
    }

    /** A course or mission list for this user: the seed items with state 1 when done today. */
    private static JSONObject tasks(String seedKey, String kind, ApiServer.Req req) {
        User u = ApiServer.user(req);
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject item : ContentRoutes.select(seedKey, null, null)) {
            JSONObject row = (JSONObject) item.clone();
            row.put("state", doneToday(u, kind + "|" + item.getString("id")) ? 1 : 0);
            items.add(row);
        }
        return ApiServer.page(items, req);
    }

    /** Marks the course or mission done today and pays its reward. */
    private static JSONObject finish(String seedKey, String kind, String id, ApiServer.Req req) {
        User u = ApiServer.user(req);
        JSONObject item = item(seedKey, id);
        require(!doneToday(u, kind + "|" + id), "今日已完成");
        done(u).put(kind + "|" + id, LocalDate.now());
        addIntegral(u, item.getBigDecimal("reward"), item.getString("title"));
        return ApiServer.ok(null, "完成，获得" + item.getString("reward") + "积分");
    }

    private static List<JSONObject> orders(User u) {
        return ORDERS.computeIfAbsent(u.id, k -> {
            List<JSONObject> seeded = new ArrayList<>();
            JSONArray all = store().seed.getJSONArray("permit_orders");
            for (int i = 0; all != null && i < all.size(); i++) {
                JSONObject o = all.getJSONObject(i);
                if (u.mobile.equals(o.getString("mobile"))) {
                    JSONObject permit = item("permits", o.getString("permit_id"));
                    seeded.add(order(permit, o.getString("pay_way"), now() - o.getLongValue("expired_days_ago") * 86400));
                }
            }
            return seeded;
        });
    }

    private static JSONObject order(JSONObject permit, String payWay, long expireTime) {
        JSONObject o = new JSONObject();
        o.put("permit_id", permit.getString("id")); // read with getString too, so sent as a string
        o.put("title", permit.getString("title"));
        o.put("period", permit.getString("period"));
        o.put("price", permit.getString("price"));
        o.put("yield", permit.getString("yield"));
        o.put("pay_way", payWay);
        o.put("expire_time", expireTime);
        return o;
    }

    private static int running(User u, int permitId) {
        int n = 0;
        for (JSONObject o : orders(u)) {
            if (o.getIntValue("permit_id") == permitId && o.getLongValue("expire_time") > now()) {
                n++;
            }
        }
        return n;
    }

    static void register() {
        route("v1/benefit/index", req -> {
            JSONObject seed = store().seed.getJSONObject("benefit");
            BigDecimal sum = seed.getBigDecimal("sum");
            for (BigDecimal d : DONATIONS.values()) {
                sum = sum.add(d);
            }
            JSONObject data = new JSONObject();
            data.put("day", String.valueOf((now() - seed.getLongValue("start_time")) / 86400 + 1));
            data.put("sum", sum.toPlainString());
            return data;
        });
        route("v1/benefit/add", req -> {
            User u = ApiServer.user(req);
            require("integral".equals(req.get("type")), "不支持的捐款方式");
            BigDecimal num;
            try {
                num = new BigDecimal(req.get("num").trim());
            } catch (NumberFormatException e) {
                num = BigDecimal.ZERO;
            }
            require(num.signum() > 0, "请输入正确的捐款金额");
            checkPayPassword(u, req.get("pay_password"));
            require(integral(u).compareTo(num) >= 0, "积分不足");
            addIntegral(u, num.negate(), "爱心捐款");
            DONATIONS.merge(ucode(u), num, BigDecimal::add);
            return ApiServer.ok(null, "捐款成功");
        });
        route("v1/benefit/list", req -> {
            Map<String, BigDecimal> total = new LinkedHashMap<>();
            JSONArray seeded = store().seed.getJSONObject("benefit").getJSONArray("donations");
            for (int i = 0; i < seeded.size(); i++) {
                total.merge(seeded.getJSONObject(i).getString("ucode"), seeded.getJSONObject(i).getBigDecimal("amount"), BigDecimal::add);
            }
            DONATIONS.forEach((k, v) -> total.merge(k, v, BigDecimal::add));
            List<JSONObject> rows = new ArrayList<>();
            total.entrySet().stream().sorted((a, b) -> b.getValue().compareTo(a.getValue())).forEach(e -> {
                JSONObject row = new JSONObject();
                row.put("ucode", e.getKey());
                row.put("amount", e.getValue().toPlainString());
                rows.add(row);
            });
            return ApiServer.page(rows, req);
        });

        route("v1/college/index", req -> tasks("college", "college", req));
        route("v1/college/info", req -> item("college", req.get("id")));
        route("v1/college/finish", req -> finish("college", "college", req.get("id"), req));
        route("v1/mission/index", req -> tasks("missions", "mission", req));
        route("v1/mission/info", req -> item("missions", req.get("id")));
        route("v1/mission/finish", req -> finish("missions", "mission", req.get("missionid"), req));
        route("v1/user/signin", req -> {
            User u = ApiServer.user(req);
            require(!doneToday(u, "signin"), "今日已签到");
            done(u).put("signin", LocalDate.now());
            BigDecimal reward = store().seed.getJSONObject("signin").getBigDecimal("reward");
            addIntegral(u, reward, "每日签到");
            return ApiServer.ok(null, "签到成功，获得" + reward.toPlainString() + "积分");
        });

        route("v1/permit/index", req -> {
            User u = ApiServer.user(req);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject permit : ContentRoutes.select("permits", null, null)) {
                JSONObject row = (JSONObject) permit.clone();
                row.put("order_count", String.valueOf(running(u, permit.getIntValue("id"))));
                rows.add(row);
            }
            return ApiServer.page(rows, req);
        });
        route("v1/permit/add", req -> {
            User u = ApiServer.user(req);
            JSONObject permit = item("permits", req.get("permitid"));
            require(permit.getIntValue("id") != 1, "实名认证后获得");
            require("integral".equals(req.get("pay_way")), "不支持的支付方式");
            checkPayPassword(u, req.get("pay_password"));
            require(running(u, permit.getIntValue("id")) < permit.getIntValue("holding"), "已达购买上限");
            BigDecimal price = permit.getBigDecimal("price");
            require(integral(u).compareTo(price) >= 0, "积分不足");
            addIntegral(u, price.negate(), "兑换" + permit.getString("title"));
            orders(u).add(order(permit, "integral", now() + permit.getLongValue("period") * 86400));
            return ApiServer.ok(null, "兑换成功");
        });
        route("v1/permit/order", req -> {
            User u = ApiServer.user(req);
            boolean wantRunning = req.getInt("state", 1) == 1;
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject o : orders(u)) {
                if ((o.getLongValue("expire_time") > now()) == wantRunning) {
                    rows.add(0, o);
                }
            }
            return ApiServer.page(rows, req);
        });
    }

    private TaskRoutes() {
    }
}

// Part of the API server stand-in (see ApiServer): the endpoints, by path, each doing its work on the
// Store. Code 1 is success; other codes carry msg; a call that needs a user and has no valid token
// answers code 404.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import server.ApiServer.Fail;
import server.ApiServer.Handler;
import server.ApiServer.Req;
import server.Store.User;

class Routes {

    private static final Map<String, Handler> ROUTES = new HashMap<>();

    static Handler find(String path) {
        return ROUTES.get(path);
    }

    static void route(String path, Handler handler) {
        ROUTES.put(path, handler);
    }

    static Store store() {
        return ApiServer.running().store;
    }

    static void require(boolean ok, String msg) {
        if (!ok) {
            throw new Fail(msg);
        }
    }

    static void checkPayPassword(User u, String pass) {
        require(!pass.isEmpty(), "请输入交易密码");
        require(store().checkPayPassword(u, pass), "交易密码错误");
    }

    /** The user's points: "integral" of Store.User.extra, else of the seed's user_defaults, else 0. */
    static BigDecimal integral(User u) {
        Object v = u.extra.containsKey("integral") ? u.extra.get("integral")
                : store().seed.getJSONObject("user_defaults").get("integral");
        return new BigDecimal(String.valueOf(v == null ? 0 : v));
    }

    /** Adds (or, negative, takes) points and writes the line into the user's points flow (MineRoutes). */
    static void addIntegral(User u, BigDecimal amount, String intro) {
        u.extra.put("integral", integral(u).add(amount));
        MineRoutes.flow(u, "integral", amount.signum() < 0 ? "-" : "+", amount.abs(), intro);
    }

    /** What api/login answers and UserInfoBean reads: the token and the user's info. */
    static JSONObject userInfo(User u) {
        JSONObject info = new JSONObject();
        info.put("id", u.id);
        info.put("mobile", u.mobile);
        info.put("nickname", u.nickname);
        info.put("photo", u.photo);
        info.put("address", u.address);
        info.put("province", u.province);
        info.put("imei", u.imei);
        User referee = store().userById(u.refereeId);
        info.put("refereeId", String.valueOf(u.refereeId));
        info.put("refereeCode", referee == null ? "" : referee.mobile);
        info.put("refereeName", referee == null ? "" : referee.nickname);
        info.putAll(store().seed.getJSONObject("user_defaults"));
        MineRoutes.teamCounts(u, info);
        info.putAll(u.extra);
        // The Mine tab reads the activity figures with getString: whole numbers, sent as strings.
        for (String key : new String[]{"active", "sum_active", "min_active"}) {
            info.put(key, String.valueOf(info.getIntValue(key)));
        }
        JSONObject data = new JSONObject();
        data.put("token", u.token);
        data.put("info", info);
        return data;
    }

    static {
        ShopRoutes.register();
        TaskRoutes.register();
        MineRoutes.register();
        ContentRoutes.register();
        route("v1/smsapi", req -> {
            require(req.get("mobile").matches("1\\d{10}"), "手机号格式不正确");
            store().newSmsCode(req.get("mobile"), req.get("action"));
            return ApiServer.ok(null, "发送成功");
        });
        route("v1/register/add", req -> {
            String mobile = req.get("mobile");
            require(mobile.matches("1\\d{10}"), "手机号格式不正确");
            require(store().userByMobile(mobile) == null, "该手机号已注册");
            require(!req.get("password").isEmpty(), "请输入密码");
            require(!req.get("pay_password").isEmpty(), "请输入交易密码");
            User referee = null;
            if (!req.get("referee").isEmpty()) {
                referee = store().userByMobile(req.get("referee"));
                require(referee != null, "推荐人不存在");
            }
            require(store().useSmsCode(mobile, "register", req.get("code")), "验证码不正确");
            store().addUser(mobile, req.get("nickname"), req.get("password"), req.get("pay_password"),
                    referee == null ? 0 : referee.id, req.get("province"));
            return ApiServer.ok(null, "注册成功");
        });
        route("api/login", req -> {
            User u = store().userByMobile(req.get("account"));
            require(u != null && store().checkPassword(u, req.get("password")), "账号或密码错误");
            store().newToken(u);
            u.imei = req.get("imei");
            return ApiServer.ok(userInfo(u), "登录成功");
        });
        route("v1/login/forget", req -> {
            User u = store().userByMobile(req.get("mobile"));
            require(u != null, "该手机号未注册");
            require(!req.get("new_pw").isEmpty(), "请输入密码");
            require(store().useSmsCode(u.mobile, "password", req.get("code")), "验证码不正确");
            u.passwordHash = Store.hash(u.salt, req.get("new_pw"));
            u.token = null;
            return ApiServer.ok(null, "密码已重置");
        });
        route("v1/user/password", req -> {
            User u = ApiServer.user(req);
            boolean pay = "pay_password".equals(req.get("type"));
            require(!req.get("new_pw").isEmpty(), "请输入新密码");
            require(pay ? store().checkPayPassword(u, req.get("old_pw")) : store().checkPassword(u, req.get("old_pw")), "原密码错误");
            require(store().useSmsCode(u.mobile, "password", req.get("code")), "验证码不正确");
            if (pay) {
                u.payPasswordHash = Store.hash(u.salt, req.get("new_pw"));
            } else {
                u.passwordHash = Store.hash(u.salt, req.get("new_pw"));
                u.token = null;
            }
            return ApiServer.ok(null, "修改成功");
        });
        route("v1/user/info", req -> {
            User u = ApiServer.user(req);
            return userInfo(u).getJSONObject("info");
        });
        route("v1/appup/info", req -> {
            // app_url is kept relative in the seed; the app downloads it from this server.
            JSONObject appup = (JSONObject) store().seed.getJSONObject("appup").clone();
            appup.put("app_url", ApiServer.running().base() + appup.getString("app_url"));
            return appup;
        });
        route("v1/gonggao", req -> store().seed.getJSONObject("gonggao"));
        // AboutMyActivity reads data as the HTML text itself.
        route("v1/about", req -> store().seed.getJSONObject("about").getString("content"));

        // The Zj ad SDK's servers (ApiServer answers them under zj/ with code 200, or code 404 for no data,
        // which the SDK takes as a failed request).
        route("zj/api/app/init", req -> {
            JSONObject zj = store().seed.getJSONObject("zj");
            return zj.getString("appId").equals(req.get("appId")) ? zj : null;
        });
        route("zj/api/app/adquery", req -> {
            for (Object ad : store().seed.getJSONObject("zj").getJSONArray("ads")) {
                JSONObject config = (JSONObject) ad;
                if (config.getString("zj_adID").equals(req.get("adId"))) {
                    JSONObject item = config.getJSONArray("items").getJSONObject(0);
                    JSONObject data = new JSONObject();
                    data.put("adId", item.getString("adId"));
                    data.put("platform", item.getString("platform"));
                    data.put("params", item.getJSONObject("params"));
                    return data;
                }
            }
            return null;
        });
        route("zj/api/app/v2/log", req -> {
            JSONObject data = new JSONObject();
            data.put("trans_id", java.util.UUID.randomUUID().toString());
            return data;
        });
        route("zj/api/app/statistics", req -> {
            // RewardVideoAdBase's sign: SHA-256 of the other fields sorted by name, values URL-encoded.
            JSONObject record = new JSONObject(new TreeMap<String, Object>(req.fields));
            String sign = (String) record.remove("sign");
            StringBuilder signed = new StringBuilder();
            for (Map.Entry<String, Object> e : record.entrySet()) {
                signed.append(signed.length() > 0 ? "&" : "").append(e.getKey()).append("=")
                        .append(URLEncoder.encode((String) e.getValue(), StandardCharsets.UTF_8));
            }
            require(Store.sha256(signed.toString()).equals(sign), "签名错误");
            store().zjRewards.add(record);
            return record;
        });

        // The RPC gateway's operations (ApiServer answers them at rpc/gateway): the README's example greets
        // the name it is sent.
        route("rpc/demo.ping", req -> "pong " + JSON.parseArray(req.get("requestData")).getString(0));
    }

    private Routes() {
    }
}

// Part of the API server stand-in (see ApiServer): the Mine tab's endpoints: profile edits, avatar
// upload, device binding, account cancelling, addresses and the area tree, the points flow, the team,
// customer-service messages, the city-partner levels and the real-name (Alipay) verification records.
// The state of each user is kept here, by user id.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import server.ApiServer.Req;
import server.Store.User;

import static server.Routes.checkPayPassword;
import static server.Routes.require;
import static server.Routes.route;
import static server.Routes.store;

class MineRoutes {

    /** Addresses by user id; the default one first. */
    static final Map<Integer, List<JSONObject>> ADDRESSES = new HashMap<>();
    /** The points flow by user id, newest first. */
    static final Map<Integer, List<JSONObject>> FLOWS = new HashMap<>();
    /** Customer-service messages by user id, newest first. */
    static final Map<Integer, List<JSONObject>> MESSAGES = new HashMap<>();
    /** City-partner applications by user id: {type, amount, state}. */
    static final Map<Integer, JSONObject> PARTNERS = new HashMap<>();
    /** Real-name records by user id: {pay_state, state, real_name, id_code, certify_id, cert_name, cert_no}. */
    static final Map<Integer, JSONObject> REAL_NAMES = new HashMap<>();
    private static int nextAddressId = 1;
    private static int nextUpload = 1;

    /** The user's info as v1/user/info answers it (defaults, then the user's own values). */
    static JSONObject info(User u) {
        return Routes.userInfo(u).getJSONObject("info");
    }

    /** ref_count: the members the user brought in; real_count: those of them whose real name is verified. */
    static void teamCounts(User u, JSONObject info) {
        int ref = 0;
        int real = 0;
        for (User member : members(u)) {
            ref++;
            JSONObject r = REAL_NAMES.get(member.id);
            real += r != null && r.getIntValue("state") == 1 ? 1 : 0;
        }
        info.put("ref_count", ref);
        info.put("real_count", real);
    }

    /** The members the user brought in (cancelled accounts left out), in the order they joined. */
    static List<User> members(User u) {
        List<User> found = new ArrayList<>();
        for (User member : store().users) {
            if (member.refereeId == u.id && !member.mobile.startsWith("cancelled:")) {
                found.add(member);
            }
        }
        return found;
    }

    /** The user's addresses, the default one first (as v1/address/index answers them). */
    static List<JSONObject> addresses(User u) {
        return ADDRESSES.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    /** Adds a line to the user's points flow: fx "+" or "-", the amount and what it was for. */
    static void flow(User u, String type, String fx, BigDecimal amount, String intro) {
        JSONObject line = new JSONObject();
        line.put("type", type);
        line.put("fx", fx);
        line.put("amount", amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        line.put("intro", intro);
        line.put("create_time", System.currentTimeMillis() / 1000);
        FLOWS.computeIfAbsent(u.id, k -> new ArrayList<>()).add(0, line);
    }

    private static JSONObject seed(String key) {
        return store().seed.getJSONObject("mine").getJSONObject(key);
    }

    /** The record of the address with this id among the user's, or a refusal. */
    private static JSONObject address(User u, int id) {
        for (JSONObject a : addresses(u)) {
            if (a.getIntValue("id") == id) {
                return a;
            }
        }
        throw new ApiServer.Fail("地址不存在");
    }

    /** Checks and copies the address fields of add and edit into the record. */
    private static void fillAddress(User u, JSONObject a, Req req) {
        require(!req.get("name").trim().isEmpty(), "请输入姓名");
        require(req.get("phone").matches("1\\d{10}"), "手机号格式不正确");
        require(!req.get("details").trim().isEmpty(), "请输入详细地址");
        JSONObject county = areaPath(store().seed.getJSONObject("mine").getJSONArray("areas"),
                req.getInt("prov_id", 0), req.getInt("city_id", 0), req.getInt("county_id", 0))[2];
        require(county != null, "请选择省市区");
        for (String field : new String[]{"name", "phone", "details", "province"}) {
            a.put(field, req.get(field));
        }
        for (String field : new String[]{"prov_id", "city_id", "county_id"}) {
            a.put(field, req.getInt(field, 0));
        }
        List<JSONObject> list = addresses(u);
        boolean known = list.stream().anyMatch(x -> x == a);
        boolean isDefault = req.getInt("is_default", 0) == 1 || list.isEmpty() || (list.size() == 1 && known);
        if (isDefault) {
            for (JSONObject other : list) {
                other.put("is_default", 0);
            }
        }
        a.put("is_default", isDefault ? 1 : 0);
        if (!known) {
            list.add(a);
        }
        list.sort(Comparator.comparingInt(x -> -x.getIntValue("is_default")));
    }

    private static JSONObject area(JSONArray areas, int id) {
        for (int i = 0; areas != null && i < areas.size(); i++) {
            if (areas.getJSONObject(i).getIntValue("area_id") == id) {
                return areas.getJSONObject(i);
            }
        }
        return null;
    }

    /** The province, city and county of these ids in the area tree; null from the first one not found. */
    static JSONObject[] areaPath(JSONArray areas, int provId, int cityId, int countyId) {
        JSONObject prov = area(areas, provId);
        JSONObject city = prov == null ? null : area(prov.getJSONArray("citys"), cityId);
        JSONObject county = city == null ? null : area(city.getJSONArray("countys"), countyId);
        return new JSONObject[]{prov, city, county};
    }

    private static JSONObject realName(User u) {
        return REAL_NAMES.computeIfAbsent(u.id, k -> {
            JSONObject r = new JSONObject();
            r.put("pay_state", seed("real_name").getJSONArray("paid").contains(u.mobile) ? 1 : 0);
            r.put("state", 0);
            return r;
        });
    }

    static void register() {
        // --- profile and account (SettingActivity, PostionActivity, PerfectInformationActivity) ---
        route("v1/upload/index", req -> {
            ApiServer.user(req);
            byte[] file = req.files.get("file");
            require(file != null && file.length > 0, "请选择文件");
            String ext = file.length > 3 && (file[0] & 0xff) == 0x89 && file[1] == 'P' ? "png"
                    : file.length > 2 && (file[0] & 0xff) == 0xff && (file[1] & 0xff) == 0xd8 ? "jpg" : null;
            require(ext != null, "只能上传图片");
            JSONObject data = new JSONObject();
            data.put("src", "/uploads/user/" + (nextUpload++) + "_" + UUID.randomUUID().toString().substring(0, 8) + "." + ext);
            return ApiServer.ok(data, "上传成功");
        });
        route("v1/user/edit", req -> {
            User u = ApiServer.user(req);
            boolean changed = false;
            for (String field : new String[]{"photo", "address", "true_name", "id_card", "bank_name", "bank_account",
                    "bank_number", "alipay_code"}) {
                String value = req.get(field).trim();
                if (value.isEmpty()) {
                    continue;
                }
                changed = true;
                if (field.equals("photo")) {
                    u.photo = value;
                } else if (field.equals("address")) {
                    u.address = value;
                } else {
                    u.extra.put(field, value);
                }
            }
            require(changed, "请填写要修改的信息");
            return ApiServer.ok(null, "修改成功");
        });
        route("v1/user/unbind", req -> {
            User u = ApiServer.user(req);
            checkPayPassword(u, req.get("pay_password"));
            if (req.get("imei").isEmpty()) {
                require(!u.imei.isEmpty(), "未绑定设备");
                u.imei = "";
                return ApiServer.ok(null, "解绑成功");
            }
            require(u.imei.isEmpty(), "已绑定设备,请先解绑");
            u.imei = req.get("imei");
            return ApiServer.ok(null, "绑定成功");
        });
        route("v1/user/logout", req -> {
            User u = ApiServer.user(req);
            checkPayPassword(u, req.get("pay_password"));
            // The account is closed: its number is freed and no password or token opens it again.
            u.mobile = "cancelled:" + u.id + ":" + u.mobile;
            u.passwordHash = "";
            u.token = null;
            return ApiServer.ok(null, "注销成功");
        });

        // --- addresses ---
        route("v1/area/read", req -> store().seed.getJSONObject("mine").getJSONArray("areas"));
        route("v1/address/index", req -> ApiServer.page(addresses(ApiServer.user(req)), req));
        route("v1/address/add", req -> {
            User u = ApiServer.user(req);
            JSONObject a = new JSONObject();
            a.put("id", nextAddressId);
            fillAddress(u, a, req);
            nextAddressId++;
            return ApiServer.ok(null, "添加成功");
        });
        route("v1/address/edit", req -> {
            User u = ApiServer.user(req);
            fillAddress(u, address(u, req.getInt("id", 0)), req);
            return ApiServer.ok(null, "修改成功");
        });
        route("v1/address/del", req -> {
            User u = ApiServer.user(req);
            JSONObject a = address(u, req.getInt("id", 0));
            List<JSONObject> list = addresses(u);
            list.removeIf(x -> x == a);
            if (a.getIntValue("is_default") == 1 && !list.isEmpty()) {
                list.get(0).put("is_default", 1);
            }
            return ApiServer.ok(null, "删除成功");
        });

        // --- points flow and team ---
        route("v1/account/details", req -> {
            User u = ApiServer.user(req);
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject line : FLOWS.computeIfAbsent(u.id, k -> new ArrayList<>())) {
                if (req.get("type").isEmpty() || req.get("type").equals(line.getString("type"))) {
                    found.add(line);
                }
            }
            return ApiServer.page(found, req);
        });
        route("v1/user/team", req -> {
            User u = ApiServer.user(req);
            List<JSONObject> team = new ArrayList<>();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            for (User member : members(u)) {
                JSONObject memberInfo = info(member);
                JSONObject row = new JSONObject();
                row.put("code", member.mobile);
                row.put("photo", member.photo);
                row.put("level_name", memberInfo.getString("level_name"));
                row.put("post_name", memberInfo.getString("post_name"));
                row.put("team_active", memberInfo.getString("sum_active"));
                row.put("create_time", format.format(new Date(member.createTime * 1000)));
                row.put("joined", member.createTime);
                team.add(row);
            }
            // 21/22: by registration time, earliest/latest first; 31/32: by team activity, least/most first.
            String type = req.get("type");
            Comparator<JSONObject> order = type.startsWith("3") ? Comparator.comparingInt(r -> r.getIntValue("team_active"))
                    : Comparator.comparingLong(r -> r.getLongValue("joined"));
            team.sort(type.endsWith("1") ? order : order.reversed());
            return ApiServer.page(team, req);
        });

        // --- customer service ---
        route("v1/message/list", req -> ApiServer.page(MESSAGES.computeIfAbsent(ApiServer.user(req).id, k -> new ArrayList<>()), req));
        route("v1/message/add", req -> {
            User u = ApiServer.user(req);
            require(!req.get("content").trim().isEmpty(), "请输入问题");
            // The first question after the conversation is opened gets the automatic answer.
            String auto = req.getInt("num", 0) == 0 ? seed("service").getString("auto") : "";
            JSONObject message = new JSONObject();
            message.put("title", req.get("title"));
            message.put("content", req.get("content"));
            message.put("images", req.get("images"));
            message.put("rcomment", auto);
            message.put("create_time", System.currentTimeMillis() / 1000);
            MESSAGES.computeIfAbsent(u.id, k -> new ArrayList<>()).add(0, message);
            JSONObject answer = ApiServer.ok(null, "请求成功");
            answer.put("auto", auto);
            return answer;
        });

        // --- city partner: GET answers the levels, POST applies for one ---
        route("v1/user/vip", req -> {
            User u = ApiServer.user(req);
            JSONArray levels = seed("partner").getJSONArray("levels");
            if (req.fields.containsKey("amount")) {
                JSONObject level = null;
                for (int i = 0; i < levels.size(); i++) {
                    if (levels.getJSONObject(i).getString("id").equals(req.get("type"))
                            && levels.getJSONObject(i).getIntValue("on_off") != 0) {
                        level = levels.getJSONObject(i);
                    }
                }
                require(level != null, "请选择合伙人级别");
                require(!PARTNERS.containsKey(u.id), "您已提交过申请");
                BigDecimal amount;
                try {
                    amount = new BigDecimal(req.get("amount").trim());
                } catch (NumberFormatException e) {
                    throw new ApiServer.Fail("请输入正确的金额");
                }
                require(amount.compareTo(level.getBigDecimal("amount")) >= 0, "金额不能低于" + level.getString("amount"));
                require(store().checkPayPassword(u, req.get("password")), "交易密码错误");
                require(Routes.integral(u).compareTo(amount) >= 0, "爱心积分不足");
                Routes.addIntegral(u, amount.negate(), "申请" + level.getString("type"));
                JSONObject application = new JSONObject();
                application.put("type", level.getIntValue("id"));
                application.put("amount", amount);
                application.put("state", 1);
                PARTNERS.put(u.id, application);
                return ApiServer.ok(null, "申请成功");
            }
            JSONObject answer = ApiServer.ok(PARTNERS.get(u.id), "请求成功");
            answer.put("service", levels);
            answer.put("content", seed("partner").getString("content"));
            return answer;
        });

        // --- real-name verification (the fee is paid through Alipay, the check through Alipay's verify service) ---
        route("v1/alipay/index", req -> {
            JSONObject r = realName(ApiServer.user(req));
            JSONObject data = new JSONObject();
            data.put("real_amount", seed("real_name").getString("amount"));
            data.put("pay_state", r.getIntValue("pay_state"));
            data.put("state", r.getIntValue("state"));
            data.put("real_name", r.getString("real_name"));
            data.put("id_code", r.getString("id_code"));
            return data;
        });
        route("v1/alipay/payReal", req -> {
            User u = ApiServer.user(req);
            require("alipay".equals(req.get("pay_way")), "不支持的支付方式");
            require(realName(u).getIntValue("pay_state") == 0, "认证费已支付");
            JSONObject answer = ApiServer.ok(null, "请求成功");
            answer.put("result", ShopRoutes.alipayOrder("REAL" + u.id + System.currentTimeMillis(), seed("real_name").getString("amount"), "实名认证费"));
            return answer;
        });
        route("v1/alipay/certify", req -> {
            User u = ApiServer.user(req);
            JSONObject r = realName(u);
            require(r.getIntValue("state") == 0, "该身份已实名");
            require(r.getIntValue("pay_state") != 0, "请支付费用");
            require(!req.get("cert_name").trim().isEmpty(), "请输入姓名");
            require(req.get("cert_no").matches("\\d{17}[\\dXx]"), "身份证号格式不正确");
            require(!req.get("biz_code").isEmpty(), "缺少认证方式");
            // In this stub the certify_id is a random UUID made here and the url points at this
            // server; with Alipay's identity verification, the certify_id comes from Alipay's
            // initialize call and the page url from its certify call.
            String certifyId = UUID.randomUUID().toString().replace("-", "");
            r.put("certify_id", certifyId);
            r.put("cert_name", req.get("cert_name"));
            r.put("cert_no", req.get("cert_no"));
            JSONObject data = new JSONObject();
            data.put("certify_id", certifyId);
            data.put("url", ApiServer.running().base() + "/alipay/certify?certify_id=" + certifyId + "&biz_code=" + req.get("biz_code"));
            return data;
        });
        route("v1/alipay/chaxun", req -> {
            JSONObject r = realName(ApiServer.user(req));
            require(!req.get("certify_id").isEmpty() && req.get("certify_id").equals(r.getString("certify_id")), "认证记录不存在");
            // Passed only once Alipay's verify service has confirmed the person, which state 1 records.
            JSONObject data = new JSONObject();
            data.put("passed", r.getIntValue("state") == 1 ? "T" : "F");
            return data;
        });
    }

    private MineRoutes() {
    }
}

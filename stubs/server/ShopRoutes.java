// Part of the API server stand-in (see ApiServer): the shop beyond the catalogue: product details,
// specs and evaluations, the cart, checkout, orders and their payment. Products, their specs
// (spec[] {id,title,value[{id,title}]}), the price and stock of each spec combination (skus[], key_id
// = the picked value ids, ascending) and seeded evaluations come from seed.json ("products",
// "product_evaluations"); carts, checkouts, orders and stock are kept here by user id. The order's
// address is one of those v1/address/index answers. Billing is not rebuilt: an Alipay order is
// answered with an order string that the Alipay stand-in never pays, so it stays unpaid; paying with
// love points ("integral") takes the pay password and the points at once. The merchant's side is
// played here too: a reminder to ship (v1/order/edit type 1) ships a paid order.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import server.Store.User;

import static server.Routes.require;
import static server.Routes.route;
import static server.Routes.store;

class ShopRoutes {

    /** Cart rows by user id: {id, product_id, key_id, num}. */
    static final Map<Integer, List<JSONObject>> CARTS = new HashMap<>();
    /** What each user is about to order (v1/product/submit or v1/cart/submit): {product_id, key_id, num, cart_id}. */
    static final Map<Integer, List<JSONObject>> CHECKOUTS = new HashMap<>();
    /** All orders, oldest first. */
    static final List<JSONObject> ORDERS = new ArrayList<>();
    /** Evaluations written through v1/order/evaluate, newest first. */
    static final List<JSONObject> EVALUATIONS = new ArrayList<>();
    /** Stock left by "productId|key_id", taken from the seed's skus on first use. */
    static final Map<String, Integer> STOCK = new HashMap<>();
    static final String[] STATE_NAMES = {"", "待付款", "待发货", "待收货", "待评价", "已完成", "", "", "", "已取消"};
    private static int nextCartId = 1;
    private static int nextOrderId = 1;

    static JSONObject product(int id) {
        return ContentRoutes.one("products", String.valueOf(id), "商品不存在");
    }

    /** "22,11" → "11,22": the picked value ids in the order the skus name them. */
    static String normalKey(String keyId) {
        try {
            return Arrays.stream(keyId.split(",")).map(String::trim).filter(s -> !s.isEmpty())
                    .map(Integer::parseInt).sorted().map(String::valueOf).collect(Collectors.joining(","));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /** The sku of this spec combination; a refusal when a spec is left unpicked or the values don't exist. */
    static JSONObject sku(JSONObject product, String keyId) {
        String key = normalKey(keyId);
        JSONArray skus = product.getJSONArray("skus");
        for (int i = 0; skus != null && i < skus.size(); i++) {
            if (skus.getJSONObject(i).getString("key_id").equals(key)) {
                return skus.getJSONObject(i);
            }
        }
        throw new ApiServer.Fail("请选择规格");
    }

    static int stock(JSONObject product, JSONObject sku) {
        return STOCK.computeIfAbsent(product.getIntValue("id") + "|" + sku.getString("key_id"), k -> sku.getIntValue("stock"));
    }

    static void addStock(JSONObject product, JSONObject sku, int delta) {
        STOCK.put(product.getIntValue("id") + "|" + sku.getString("key_id"), stock(product, sku) + delta);
    }

    /** The picked values as the app shows them: "规格:5kg<br/>包装:礼盒". */
    static String keyName(JSONObject product, String keyId) {
        List<String> keys = Arrays.asList(normalKey(keyId).split(","));
        List<String> names = new ArrayList<>();
        JSONArray spec = product.getJSONArray("spec");
        for (int i = 0; i < spec.size(); i++) {
            JSONArray values = spec.getJSONObject(i).getJSONArray("value");
            for (int j = 0; j < values.size(); j++) {
                if (keys.contains(values.getJSONObject(j).getString("id"))) {
                    names.add(spec.getJSONObject(i).getString("title") + ":" + values.getJSONObject(j).getString("title"));
                }
            }
        }
        return String.join("<br/>", names);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** An address as the order screens read it: id, name, phone, prov_name, city_name, county_name, details. */
    static JSONObject orderAddress(JSONObject a) {
        JSONObject address = new JSONObject();
        address.put("id", a.getIntValue("id"));
        address.put("name", a.getString("name"));
        address.put("phone", a.getString("phone"));
        JSONObject[] area = MineRoutes.areaPath(store().seed.getJSONObject("mine") == null ? null
                : store().seed.getJSONObject("mine").getJSONArray("areas"), a.getIntValue("prov_id"), a.getIntValue("city_id"), a.getIntValue("county_id"));
        JSONObject prov = area[0];
        JSONObject city = area[1];
        JSONObject county = area[2];
        address.put("prov_name", prov == null ? a.getString("province") : prov.getString("title"));
        address.put("city_name", city == null ? "" : city.getString("title"));
        address.put("county_name", county == null ? "" : county.getString("title"));
        address.put("details", a.getString("details"));
        return address;
    }

    /** Checks a product, its spec combination and a count against the stock; answers the sku. */
    static JSONObject checkedSku(JSONObject product, String keyId, int num) {
        JSONObject sku = sku(product, keyId);
        require(num >= 1, "请选择数量");
        require(num <= stock(product, sku), product.getString("title") + "库存不足");
        return sku;
    }

    static List<JSONObject> cart(User u) {
        return CARTS.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    static JSONObject cartRow(User u, int id) {
        for (JSONObject row : cart(u)) {
            if (row.getIntValue("id") == id) {
                return row;
            }
        }
        throw new ApiServer.Fail("购物车中没有该商品");
    }

    static JSONObject order(User u, int id) {
        for (JSONObject order : ORDERS) {
            if (order.getIntValue("id") == id && order.getIntValue("user_id") == u.id) {
                return order;
            }
        }
        throw new ApiServer.Fail("订单不存在");
    }

    static void setState(JSONObject order, int state) {
        order.put("state", state);
        order.put("state_name", STATE_NAMES[state]);
    }

    /** The Alipay order string for an unpaid order. */
    static String alipayOrder(String sn, String total, String subject) {
        // The answer holds only method and biz_content, with no app_id, charset, sign_type,
        // timestamp, version or sign, and biz_content has no product_code; Alipay's app payment
        // instead expects an order string signed by the merchant's server that carries those
        // fields.
        JSONObject biz = new JSONObject();
        biz.put("out_trade_no", sn);
        biz.put("total_amount", total);
        biz.put("subject", subject);
        return "method=alipay.trade.app.pay&biz_content=" + biz.toJSONString();
    }

    static void register() {
        // --- product details, specs and evaluations ---
        route("v1/product/read", req -> {
            JSONObject product = product(req.getInt("id", 0));
            JSONObject info = new JSONObject();
            for (String field : new String[]{"id", "title", "sub_title", "vip_price", "retail_price", "image", "content"}) {
                info.put(field, product.get(field));
            }
            List<JSONObject> cates = ContentRoutes.select("product_cates", "id", product.getString("cate_id"));
            info.put("category1_name", cates.isEmpty() ? "" : cates.get(0).getString("Name"));
            JSONArray images = product.getJSONArray("images");
            if (images == null) {
                images = new JSONArray();
                images.add(new JSONObject().fluentPut("img", product.getString("image")));
            }
            info.put("images", images);
            int stock = 0;
            JSONArray skus = product.getJSONArray("skus");
            for (int i = 0; skus != null && i < skus.size(); i++) {
                stock += stock(product, skus.getJSONObject(i));
            }
            info.put("stock", String.valueOf(stock));
            JSONObject answer = ApiServer.ok(null, "请求成功");
            answer.put("info", info);
            answer.put("spec", product.getJSONArray("spec"));
            return answer;
        });
        route("v1/product/spec", req -> {
            JSONObject product = product(req.getInt("id", 0));
            JSONObject sku = sku(product, req.get("key_id"));
            JSONObject info = new JSONObject();
            info.put("id", product.getIntValue("id"));
            info.put("key_id", sku.getString("key_id"));
            info.put("key_name", keyName(product, sku.getString("key_id")));
            info.put("vip_price", sku.getString("vip_price"));
            info.put("stock", String.valueOf(stock(product, sku)));
            JSONObject answer = ApiServer.ok(null, "请求成功");
            answer.put("info", info);
            return answer;
        });
        route("v1/product/evaluate", req -> {
            int id = product(req.getInt("id", 0)).getIntValue("id");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject e : EVALUATIONS) {
                if (e.getIntValue("product_id") == id) {
                    found.add(e);
                }
            }
            found.addAll(ContentRoutes.select("product_evaluations", "product_id", String.valueOf(id)));
            return ApiServer.page(found, req);
        });

        // --- cart ---
        route("v1/cart/index", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject row : cart(ApiServer.user(req))) {
                JSONObject product = product(row.getIntValue("product_id"));
                JSONObject sku = sku(product, row.getString("key_id"));
                JSONObject shown = (JSONObject) row.clone();
                shown.put("Title", product.getString("title"));
                shown.put("Image", product.getString("image"));
                // the cart row shows key_name as it comes; the other screens turn "<br/>" into ";"
                shown.put("key_name", keyName(product, row.getString("key_id")).replace("<br/>", ";"));
                shown.put("vip_price", sku.getString("vip_price"));
                rows.add(shown);
            }
            return ApiServer.page(rows, req);
        });
        route("v1/cart/add", req -> {
            User u = ApiServer.user(req);
            JSONObject product = product(req.getInt("id", 0));
            JSONObject sku = sku(product, req.get("key_id"));
            JSONObject same = null;
            for (JSONObject row : cart(u)) {
                if (row.getIntValue("product_id") == product.getIntValue("id") && row.getString("key_id").equals(sku.getString("key_id"))) {
                    same = row;
                }
            }
            int num = req.getInt("num", 0);
            require(num >= 1, "请选择数量");
            checkedSku(product, sku.getString("key_id"), num + (same == null ? 0 : same.getIntValue("num")));
            if (same != null) {
                same.put("num", same.getIntValue("num") + num);
            } else {
                JSONObject row = new JSONObject();
                row.put("id", nextCartId++);
                row.put("product_id", product.getIntValue("id"));
                row.put("key_id", sku.getString("key_id"));
                row.put("num", num);
                cart(u).add(0, row);
            }
            return ApiServer.ok(null, "加入购物车成功");
        });
        route("v1/cart/edit", req -> {
            User u = ApiServer.user(req);
            JSONObject row = cartRow(u, req.getInt("cart_id", 0));
            JSONObject product = product(row.getIntValue("product_id"));
            String key = req.get("key_id").isEmpty() ? row.getString("key_id") : req.get("key_id");
            JSONObject sku = checkedSku(product, key, req.getInt("num", 0));
            row.put("key_id", sku.getString("key_id"));
            row.put("num", req.getInt("num", 0));
            return ApiServer.ok(null, "请求成功");
        });
        route("v1/cart/del", req -> {
            User u = ApiServer.user(req);
            List<JSONObject> rows = new ArrayList<>();
            for (String id : req.get("id").split(",")) {
                rows.add(cartRow(u, Integer.parseInt("0" + id.trim())));
            }
            cart(u).removeAll(rows);
            return ApiServer.ok(null, "删除成功");
        });

        // --- checkout: what is about to be ordered, then the order screen's list and address ---
        route("v1/product/submit", req -> {
            User u = ApiServer.user(req);
            JSONObject product = product(req.getInt("id", 0));
            JSONObject sku = checkedSku(product, req.get("key_id"), req.getInt("num", 0));
            JSONObject item = new JSONObject();
            item.put("product_id", product.getIntValue("id"));
            item.put("key_id", sku.getString("key_id"));
            item.put("num", req.getInt("num", 0));
            CHECKOUTS.put(u.id, new ArrayList<>(Arrays.asList(item)));
            return ApiServer.ok(null, "请求成功");
        });
        route("v1/cart/submit", req -> {
            User u = ApiServer.user(req);
            List<JSONObject> items = new ArrayList<>();
            for (String id : req.get("cart_id").split(",")) {
                JSONObject row = cartRow(u, Integer.parseInt("0" + id.trim()));
                checkedSku(product(row.getIntValue("product_id")), row.getString("key_id"), row.getIntValue("num"));
                JSONObject item = new JSONObject();
                item.put("product_id", row.getIntValue("product_id"));
                item.put("key_id", row.getString("key_id"));
                item.put("num", row.getIntValue("num"));
                item.put("cart_id", row.getIntValue("id"));
                items.add(item);
            }
            CHECKOUTS.put(u.id, items);
            return ApiServer.ok(null, "请求成功");
        });
        route("v1/order/index", req -> {
            User u = ApiServer.user(req);
            JSONArray result = new JSONArray();
            for (JSONObject item : CHECKOUTS.getOrDefault(u.id, new ArrayList<>())) {
                JSONObject product = product(item.getIntValue("product_id"));
                JSONObject line = new JSONObject();
                line.put("product_id", item.getIntValue("product_id"));
                line.put("key_id", item.getString("key_id"));
                line.put("title", product.getString("title"));
                line.put("image", product.getString("image"));
                line.put("key_name", keyName(product, item.getString("key_id")));
                line.put("price", sku(product, item.getString("key_id")).getString("vip_price"));
                line.put("num", item.getIntValue("num"));
                result.add(line);
            }
            JSONObject address = null;
            for (JSONObject a : MineRoutes.addresses(u)) {
                if (address == null || a.getIntValue("is_default") == 1 && address.getIntValue("is_default") != 1) {
                    address = a;
                }
            }
            JSONObject data = new JSONObject();
            data.put("result", result);
            data.put("address", address == null ? null : orderAddress(address));
            return data;
        });

        // --- orders ---
        route("v1/order/payment", req -> {
            User u = ApiServer.user(req);
            List<JSONObject> items = CHECKOUTS.get(u.id);
            require(items != null && !items.isEmpty(), "订单已提交,请重新下单");
            JSONObject address = null;
            for (JSONObject a : MineRoutes.addresses(u)) {
                if (a.getIntValue("id") == req.getInt("add_id", 0)) {
                    address = a;
                }
            }
            require(address != null, "请选择收货地址");
            String way = req.get("pay_way");
            require(way.equals("alipay") || way.equals("integral"), "不支持的支付方式");
            JSONArray goods = new JSONArray();
            BigDecimal total = BigDecimal.ZERO;
            for (JSONObject item : items) {
                JSONObject product = product(item.getIntValue("product_id"));
                JSONObject sku = checkedSku(product, item.getString("key_id"), item.getIntValue("num"));
                // price is the line's amount (unit price × count): the order screens add up goods[].price.
                BigDecimal amount = new BigDecimal(sku.getString("vip_price")).multiply(BigDecimal.valueOf(item.getIntValue("num")));
                total = total.add(amount);
                JSONObject line = new JSONObject();
                line.put("product_id", product.getIntValue("id"));
                line.put("key_id", sku.getString("key_id"));
                line.put("title", product.getString("title"));
                line.put("image", product.getString("image"));
                line.put("key_name", keyName(product, sku.getString("key_id")));
                line.put("count", item.getIntValue("num"));
                line.put("price", amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
                goods.add(line);
            }
            if (way.equals("integral")) {
                Routes.checkPayPassword(u, req.get("pay_password"));
                require(Routes.integral(u).compareTo(total) >= 0, "爱心积分不足");
                Routes.addIntegral(u, total.negate(), "商城购物");
            }
            JSONObject order = new JSONObject();
            order.putAll(orderAddress(address));
            order.put("id", nextOrderId++);
            order.put("user_id", u.id);
            order.put("sn", new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + String.format("%04d", order.getIntValue("id")));
            order.put("create_time", now());
            order.put("pay_way", way);
            order.put("remark", req.get("remark"));
            order.put("total", total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
            order.put("goods", goods);
            order.put("express_name", "");
            order.put("express_code", "");
            setState(order, way.equals("integral") ? 2 : 1);
            if (way.equals("integral")) {
                order.put("pay_time", now());
            }
            for (JSONObject item : items) {
                JSONObject product = product(item.getIntValue("product_id"));
                addStock(product, sku(product, item.getString("key_id")), -item.getIntValue("num"));
                if (item.containsKey("cart_id")) {
                    cart(u).remove(cartRow(u, item.getIntValue("cart_id")));
                }
            }
            CHECKOUTS.remove(u.id);
            ORDERS.add(order);
            JSONObject answer = ApiServer.ok(null, way.equals("integral") ? "支付成功" : "请求成功");
            answer.put("id", order.getIntValue("id"));
            if (way.equals("alipay")) {
                answer.put("result", alipayOrder(order.getString("sn"), order.getString("total"), "商城订单"));
            }
            return answer;
        });
        route("v1/order/list", req -> {
            User u = ApiServer.user(req);
            List<JSONObject> found = new ArrayList<>();
            for (int i = ORDERS.size() - 1; i >= 0; i--) {
                JSONObject order = ORDERS.get(i);
                if (order.getIntValue("user_id") == u.id && (req.getInt("state", 0) == 0 || req.getInt("state", 0) == order.getIntValue("state"))) {
                    found.add(order);
                }
            }
            return ApiServer.page(found, req);
        });
        route("v1/order/info", req -> order(ApiServer.user(req), req.getInt("id", 0)));
        route("v1/order/opayment", req -> {
            JSONObject order = order(ApiServer.user(req), req.getInt("order_id", 0));
            require(order.getIntValue("state") == 1, "订单不是待付款状态");
            JSONObject answer = ApiServer.ok(null, "请求成功");
            answer.put("result", alipayOrder(order.getString("sn"), order.getString("total"), "商城订单"));
            return answer;
        });
        route("v1/order/edit", req -> {
            JSONObject order = order(ApiServer.user(req), req.getInt("id", 0));
            int state = order.getIntValue("state");
            switch (req.getInt("type", 0)) {
                case 9:
                    require(state == 1, "只能取消待付款的订单");
                    for (Object line : order.getJSONArray("goods")) {
                        JSONObject product = product(((JSONObject) line).getIntValue("product_id"));
                        addStock(product, sku(product, ((JSONObject) line).getString("key_id")), ((JSONObject) line).getIntValue("count"));
                    }
                    setState(order, 9);
                    order.put("cancel_time", System.currentTimeMillis() / 1000);
                    return ApiServer.ok(null, "订单已取消");
                case 1:
                    require(state == 2, "订单不是待发货状态");
                    // The merchant ships on the reminder.
                    setState(order, 3);
                    order.put("express_name", "顺丰速运");
                    order.put("express_code", "SF" + order.getString("sn"));
                    return ApiServer.ok(null, "已提醒发货");
                case 4:
                    require(state == 3, "订单不是待收货状态");
                    setState(order, 4);
                    return ApiServer.ok(null, "已确认收货");
                default:
                    throw new ApiServer.Fail("操作类型错误");
            }
        });
        route("v1/order/evaluate", req -> {
            User u = ApiServer.user(req);
            JSONObject order = order(u, req.getInt("order_id", 0));
            require(order.getIntValue("state") == 4, "该订单不能评价");
            JSONObject products;
            try {
                products = JSON.parseObject(req.get("product"));
            } catch (JSONException e) {
                products = null;
            }
            require(products != null && !products.isEmpty(), "请填写评价");
            List<JSONObject> written = new ArrayList<>();
            for (String key : products.keySet()) {
                JSONObject item = products.getJSONObject(key);
                boolean ordered = false;
                for (Object line : order.getJSONArray("goods")) {
                    ordered |= ((JSONObject) line).getIntValue("product_id") == item.getIntValue("product_id");
                }
                require(ordered, "订单中没有该商品");
                for (String score : new String[]{"product_score", "service_score", "express_score"}) {
                    require(item.getIntValue(score) >= 1 && item.getIntValue(score) <= 5, "请为商品评分");
                }
                JSONObject e = new JSONObject();
                e.put("product_id", item.getIntValue("product_id"));
                e.put("nickname", u.nickname);
                e.put("photo", u.photo);
                e.put("description", item.getString("description"));
                e.put("images", Arrays.stream(item.getString("img") == null ? new String[0] : item.getString("img").split(","))
                        .map(String::trim).filter(s -> !s.isEmpty() && !s.equals("null")).collect(Collectors.joining(",")));
                e.put("product_score", item.getIntValue("product_score"));
                e.put("service_score", item.getIntValue("service_score"));
                e.put("express_score", item.getIntValue("express_score"));
                e.put("create_time", System.currentTimeMillis() / 1000);
                written.add(e);
            }
            EVALUATIONS.addAll(0, written);
            setState(order, 5);
            return ApiServer.ok(null, "评价成功");
        });
    }

    private ShopRoutes() {
    }
}

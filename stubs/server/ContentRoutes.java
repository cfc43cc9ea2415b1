// Part of the API server stand-in (see ApiServer): the home page, news and shop catalogue endpoints,
// answered from seed.json.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static server.Routes.route;
import static server.Routes.store;

class ContentRoutes {

    static List<JSONObject> select(String seedKey, String field, String value) {
        List<JSONObject> found = new ArrayList<>();
        JSONArray all = store().seed.getJSONArray(seedKey);
        for (int i = 0; i < all.size(); i++) {
            JSONObject item = all.getJSONObject(i);
            if (field == null || value.equals(item.getString(field))) {
                found.add(item);
            }
        }
        return found;
    }

    /** The seed item of this id, or a refusal with failMsg. */
    static JSONObject one(String seedKey, String id, String failMsg) {
        List<JSONObject> found = select(seedKey, "id", id);
        Routes.require(!found.isEmpty(), failMsg);
        return found.get(0);
    }

    static void register() {
        route("api/index", req -> {
            JSONObject data = new JSONObject();
            data.put("banner", store().seed.getJSONArray("banners"));
            data.put("news", new JSONArray(new ArrayList<Object>(select("news", "type", "1"))));
            return data;
        });
        route("v1/news/index", req -> ApiServer.page(select("news", "type", req.get("type")), req));
        route("v1/news/info", req -> one("news", req.get("id"), "资讯不存在"));
        route("v1/product/banner", req -> store().seed.getJSONArray("banners"));
        route("v1/product/cate", req -> ApiServer.page(select("product_cates", null, null), req));
        route("v1/product/index", req -> {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject product : select("products", null, null)) {
                if ((req.get("type").isEmpty() || req.get("type").equals("0") || req.get("type").equals(product.getString("cate_id")))
                        && product.getString("title").contains(req.get("keyword"))) {
                    found.add(product);
                }
            }
            return ApiServer.page(found, req);
        });
    }

    private ContentRoutes() {
    }
}

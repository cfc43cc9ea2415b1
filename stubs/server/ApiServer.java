// Stand-in for the app's API server (the endpoints of RetrofitService), which can't be had here.
// A small HTTP server on 127.0.0.1: it checks the sign that LogInterceptor adds and the token,
// keeps its state in memory (Store, seeded from seed.json beside this file) and answers in the
// {code, msg, data} envelope the app reads. It also serves the image hosts' pictures, and stands in
// for the RPC gateway that rpc.core posts to (rpc/gateway).
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ApiServer {

    /** The key LogInterceptor's sign is made with (StringUtil.getSort). */
    static final String SIGN_KEY = "YOUR_SIGN_KEY";

    /** Setting keys of the app that point at a server. */
    static final String[] ADDRESS_KEYS = {"appyxz.image.host", "appyxz.image.host2", "appyxz.image.host3",
            "appyxz.image.host4", "appyxz.image.host5"};

    /** One request: its path, its fields (query and form, decoded) and the user its token names. */
    public static class Req {
        public String path;
        public Map<String, String> fields = new LinkedHashMap<>();
        public Map<String, byte[]> files = new LinkedHashMap<>();
        public Store.User user;

        public String get(String name) {
            String v = fields.get(name);
            return v == null ? "" : v;
        }

        public int getInt(String name, int def) {
            try {
                return Integer.parseInt(get(name).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    /** A failed request: answered with its code and message. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public Fail(String msg) {
            this(0, msg);
        }
    }

    public interface Handler {
        Object handle(Req req);
    }

    private static volatile ApiServer running;

    public final Store store;
    private final HttpServer http;

    private ApiServer(Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server once per JVM, seeded from seed.json, and points the app's settings at it. */
    public static synchronized ApiServer start() {
        if (running == null) {
            try {
                running = new ApiServer(new Store(Store.seed()));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            for (String key : ADDRESS_KEYS) {
                System.setProperty(key, running.base());
            }
            System.setProperty("appyxz.api.base", running.base() + "/");
            for (String zj : new String[]{"init", "adquery", "v2/log", "statistics"}) {
                System.setProperty("zjsdk." + zj.replace("v2/", "") + ".url", running.base() + "/zj/api/app/" + zj);
            }
            System.setProperty("zjsdk.game.url", running.base() + "/zj/game/home.html");
            System.setProperty("appyxz.req.url", running.base() + "/");
            System.setProperty("appyxz.share.url", running.base() + "/index.php/index/Register/share/mobile/");
            System.setProperty("rpc.remote.url", running.base() + "/rpc/gateway");
            // The gateway stands in for the production one: requests carry the prod workspace.
            System.setProperty("bio.env", "ONLINE");
        }
        return running;
    }

    /** The running server for the endpoints, without taking start()'s lock once it runs. */
    static ApiServer running() {
        ApiServer r = running;
        return r != null ? r : start();
    }

    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private void serve(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        String rawQuery = ex.getRequestURI().getRawQuery();
        byte[] body = readAll(ex.getRequestBody());
        try {
            if (Images.isImage(req.path)) {
                send(ex, 200, "image/png", Images.placeholder(req.path));
                return;
            }
            if (req.path.endsWith(".apk")) {
                // The update package that v1/appup/info names (UpdateApk downloads it): a small zip.
                send(ex, 200, "application/vnd.android.package-archive", apk(req.path));
                return;
            }
            if (req.path.equals("rpc/gateway")) {
                // rpc.core's RpcExecutor: a form whose operationType names the operation (route
                // "rpc/<operationType>") and whose requestData holds its arguments as a JSON array. The
                // answer is the result as JSON; an unknown operation answers HTTP 404, which rpc.core
                // maps to RpcException code 7.
                for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                    put(req.fields, pair);
                }
                Handler operation = Routes.find("rpc/" + req.get("operationType"));
                if (operation == null) {
                    send(ex, 404, "text/plain", ("no such operation: " + req.get("operationType")).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                send(ex, 200, "application/json;charset=utf-8", JSON.toJSONString(operation.handle(req)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (req.path.startsWith("zj/")) {
                // The Zj ad SDK's config and report servers and its H5 game page: plain form fields, no sign, code 200.
                for (String pair : (rawQuery == null ? "" : rawQuery + "&") .concat(new String(body, StandardCharsets.UTF_8)).split("&")) {
                    put(req.fields, pair);
                }
                if (req.path.startsWith("zj/game/")) {
                    // The H5 game page (zjsdk.game.url) ZjGameActivity opens: a plain page naming the player.
                    String player = (req.get("nickname") + ", " + req.get("integral")).replace("&", "&amp;").replace("<", "&lt;");
                    send(ex, 200, "text/html;charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>H5 game</title>"
                            + "</head><body><h1>H5 game</h1><p>" + player + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
                    return;
                }
                Handler zj = Routes.find(req.path);
                Object data;
                synchronized (store) {
                    data = zj == null ? null : zj.handle(req);
                }
                JSONObject answer = new JSONObject();
                answer.put("code", data == null ? 404 : 200);
                answer.put("data", data);
                reply(ex, answer);
                return;
            }
            Handler handler = Routes.find(req.path);
            if (handler == null) {
                send(ex, 404, "text/plain", ("no such endpoint: " + req.path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            List<String> raw = new ArrayList<>();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    raw.add(pair);
                    put(req.fields, pair);
                }
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            List<String> signed = new ArrayList<>();
            if (type != null && type.startsWith("multipart/form-data")) {
                Multipart.parse(body, type, req.fields, req.files);
                for (Map.Entry<String, String> e : req.fields.entrySet()) {
                    if (!e.getKey().equals("sign") && !e.getValue().isEmpty()) {
                        signed.add(e.getKey() + "=" + e.getValue());
                    }
                }
            } else if (body.length > 0) {
                for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                    put(req.fields, pair);
                }
                for (Map.Entry<String, String> e : req.fields.entrySet()) {
                    if (!e.getKey().equals("sign")) {
                        signed.add(e.getKey() + "=" + e.getValue());
                    }
                }
            } else {
                // GET: the app signs the URL's own pairs as they stand, with a token only when it has one.
                for (String pair : raw) {
                    int eq = pair.indexOf('=');
                    String name = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    if (!name.equals("sign") && !value.trim().isEmpty() && !(name.equals("token") && value.equals("null"))) {
                        signed.add(pair);
                    }
                }
            }
            if (!sign(signed).equals(req.get("sign"))) {
                throw new Fail("签名错误");
            }
            String token = req.get("token");
            req.user = token.isEmpty() || token.equals("null") ? null : store.userByToken(token);
            Object data;
            synchronized (store) {
                data = handler.handle(req);
            }
            reply(ex, data instanceof JSONObject && ((JSONObject) data).containsKey("code")
                    ? (JSONObject) data : ok(data, "请求成功"));
        } catch (Fail f) {
            JSONObject answer = new JSONObject();
            answer.put("code", f.code);
            answer.put("msg", f.getMessage());
            reply(ex, answer);
        } catch (RuntimeException e) {
            e.printStackTrace();
            JSONObject answer = new JSONObject();
            answer.put("code", 0);
            answer.put("msg", "服务器错误");
            reply(ex, answer);
        }
    }

    /** The envelope of a successful answer. */
    public static JSONObject ok(Object data, String msg) {
        JSONObject answer = new JSONObject();
        answer.put("code", 1);
        answer.put("msg", msg);
        answer.put("data", data);
        return answer;
    }

    /** One page of a list: data holds the page's items and pages the page count, as the app's paged lists read. */
    public static JSONObject page(List<?> items, Req req) {
        int limit = Math.max(1, req.getInt("limit", 10));
        int page = Math.max(1, req.getInt("page", 1));
        JSONObject answer = ok(new com.alibaba.fastjson.JSONArray(new ArrayList<Object>(
                items.subList(Math.min(items.size(), (page - 1) * limit), Math.min(items.size(), page * limit)))), "请求成功");
        answer.put("pages", (items.size() + limit - 1) / limit);
        return answer;
    }

    /** The user the request's token names; code 404 when there is none. */
    public static Store.User user(Req req) {
        if (req.user == null) {
            throw new Fail(404, "登录已失效,请重新登录");
        }
        return req.user;
    }

    /** StringUtil.getSort: sorted pairs, the key last, URL-decoded, MD5 upper-case. */
    static String sign(List<String> params) {
        try {
            List<String> sorted = new ArrayList<>(params);
            Collections.sort(sorted, Collator.getInstance(Locale.CHINA));
            StringBuilder sb = new StringBuilder();
            for (String p : sorted) {
                sb.append(p.trim()).append("&");
            }
            sb.append("key=").append(SIGN_KEY);
            String decoded = URLDecoder.decode(sb.toString(), "utf-8");
            byte[] md5 = MessageDigest.getInstance("MD5").digest(decoded.getBytes());
            return Store.hex(md5).toUpperCase();
        } catch (Exception e) {
            return "";
        }
    }

    private static void put(Map<String, String> fields, String pair) {
        if (pair.isEmpty()) {
            return;
        }
        int eq = pair.indexOf('=');
        try {
            fields.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "utf-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "utf-8"));
        } catch (IOException e) {
            throw new Fail("参数错误");
        }
    }

    private static void reply(HttpExchange ex, JSONObject answer) throws IOException {
        send(ex, 200, "application/json;charset=utf-8", answer.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A small zip standing in for an APK at this path. */
    static byte[] apk(String path) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("AndroidManifest.xml"));
            zip.write(("package=com.galletia.appyxz path=" + path).getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}

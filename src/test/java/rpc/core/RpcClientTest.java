/*
 * Drives a typed service interface through the RPC client end to end, against an HTTP server in
 * this process on a loopback port. A proxy from ProxyRpcClient turns each call into a form-encoded
 * POST and decodes the response body into the method's return type. setUp starts the server before
 * each test; the server saves the last request body and four headers into fields that the tests
 * inspect after the call returns, and tearDown stops it. Calls go through offMain because the
 * client refuses the main thread, and code() reduces a failing call to its RpcException code.
 */
package rpc.core;

import android.os.Looper;

import com.alipay.android.phone.mobilecommon.rpc.AlipayRpcService;
import com.alipay.android.phone.mobilecommon.rpc.AlipayRpcService$a;
import com.alipay.mobile.security.bio.service.BioServiceManager;
import com.alipay.zoloz.mobile.framework.service.annotation.OperationType;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import sdk.common.mobile.errors.rpc.exception.RpcException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** A service interface called through ProxyRpcClient → RpcInvocationHandler → RpcExecutor → HttpCaller, against a loopback gateway. */
@RunWith(RobolectricTestRunner.class)
public class RpcClientTest {

    /**
     * Sent as the first call argument; its public fields become the JSON object's keys.
     */
    public static class Item {
        public String name;
        public int price;
    }

    /**
     * Built from the object the server answers for shop.quote.
     */
    public static class Quote {
        public String name;
        public int total;
    }

    public interface Shop {
        @OperationType("shop.quote")
        Quote quote(Item item, int count);

        @OperationType("shop.greet")
        String greet(String name);

        @OperationType("shop.fail")
        void fail();

        Quote unnamed();
    }

    private HttpServer gateway;
    /**
     * Overwritten by every request the server handles, so it holds only the most recent one.
     */
    private String body;
    /**
     * Filled anew by every request; a header the request lacks is stored as null.
     */
    private Map<String, String> headers = new LinkedHashMap<>();

    /** The gateway: quotes price × count for shop.quote, greets as a JSON string for shop.greet, answers HTTP 500 otherwise. */
    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which the tests read back through
        // getAddress().getPort(); a backlog of 0 takes the system default.
        gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gateway.createContext("/", ex -> {
            body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String name : new String[]{"uuid", "WorkspaceId", "AppId", "Content-Type"}) {
                headers.put(name, ex.getRequestHeaders().getFirst(name));
            }
            Map<String, String> form = new LinkedHashMap<>();
            for (String pair : body.split("&")) {
                // The limit of 2 splits on the first '=' only, so a value keeps any '=' of its
                // own; URL-encoded values from the client come back as plain text, e.g.
                // requestData becomes the JSON argument array.
                String[] kv = pair.split("=", 2);
                form.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
            }
            // An empty body with status 500 is the answer for every operationType not matched
            // below, which is how shop.fail gets its HTTP 500.
            byte[] answer = new byte[0];
            int status = 500;
            try {
                // requestData is parsed before the branch, so even shop.fail must send a JSON
                // array; a parse failure is rethrown as IOException from the handler.
                JSONArray args = new JSONArray(form.get("requestData"));
                if ("shop.quote".equals(form.get("operationType"))) {
                    JSONObject item = args.getJSONObject(0);
                    // total is price × count: price 15 with count 3 gives
                    // {"name":"tea","total":45}.
                    JSONObject quote = new JSONObject().put("name", item.getString("name"))
                            .put("total", item.getInt("price") * args.getInt(1));
                    answer = quote.toString().getBytes(StandardCharsets.UTF_8);
                    status = 200;
                } else if ("shop.greet".equals(form.get("operationType"))) {
                    // JSONObject.quote wraps the text in quotes and escapes it, so the body is the
                    // JSON string literal "pong ada", which the client must unquote.
                    answer = JSONObject.quote("pong " + args.getString(0)).getBytes(StandardCharsets.UTF_8);
                    status = 200;
                }
            } catch (org.json.JSONException e) {
                throw new java.io.IOException(e);
            }
            // For HttpServer a length of -1 means no body and 0 would mean a chunked body of any
            // length, so an empty answer must pass -1.
            ex.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
            ex.getResponseBody().write(answer);
            ex.close();
        });
        gateway.start();
    }

    @After
    public void tearDown() {
        gateway.stop(0);
    }

    private Shop shop(String url) {
        AlipayRpcService service = new AlipayRpcService(new BioServiceManager(RuntimeEnvironment.getApplication()));
        // Assigned directly so the client posts to the loopback server instead of its configured
        // gateway.
        service.mRemoteUrl = url;
        return new ProxyRpcClient(new AlipayRpcService$a(service)).getService(Shop.class);
    }

    /**
     * ExecutionException is unwrapped so callers catch the call's own exception, such as
     * RpcException or IllegalStateException, instead of the wrapper.
     */
    private static <T> T offMain(Callable<T> call) throws Throwable {
        try {
            return Executors.newSingleThreadExecutor().submit(call).get();
        } catch (ExecutionException e) {
            throw e.getCause();
        }
    }

    /**
     * Any throwable other than RpcException propagates to the test; a call that returns normally
     * fails the test.
     */
    private static int code(Callable<?> call) throws Throwable {
        try {
            offMain(call);
        } catch (RpcException e) {
            return e.getCode();
        }
        fail("no RpcException");
        // Never reached, since fail() throws; it only satisfies the compiler.
        return 0;
    }

    @Test
    public void callGoesAsFormAndComesBackDecoded() throws Throwable {
        Shop shop = shop("http://127.0.0.1:" + gateway.getAddress().getPort() + "/gateway");
        Item item = new Item();
        item.name = "tea";
        item.price = 15;

        Quote quote = offMain(() -> shop.quote(item, 3));

        assertEquals("tea", quote.name);
        assertEquals(45, quote.total);
        // The form fields arrive in the order operationType, id, requestData; id is 1 on the first
        // call in this test, and requestData is the argument list as a URL-encoded JSON array.
        assertEquals("operationType=shop.quote&id=1&requestData="
                + java.net.URLEncoder.encode("[{\"name\":\"tea\",\"price\":15},3]", "UTF-8"), body);
        assertEquals("application/x-www-form-urlencoded", headers.get("Content-Type"));
        assertEquals("prod", headers.get("WorkspaceId"));
        assertEquals("YOUR_APP_ID", headers.get("AppId"));
        // A canonical UUID string is 36 characters of hex digits and dashes.
        assertTrue(headers.get("uuid").matches("[0-9a-f-]{36}"));
        // A JSON string result comes back as the string, without its quotes.
        assertEquals("pong ada", offMain(() -> shop.greet("ada")));
    }

    @Test
    public void failuresMapToErrorCodes() throws Throwable {
        Shop shop = shop("http://127.0.0.1:" + gateway.getAddress().getPort() + "/gateway");
        // HTTP 500 is transport code 6, mapped to 7; the request id keeps counting.
        assertEquals(7, code(() -> {
            // fail() returns void, so the lambda returns null to fit Callable.
            shop.fail();
            return null;
        }));
        assertTrue(body.startsWith("operationType=shop.fail&id=1&"));
        // Nothing listening: connect failure 3, mapped to 4.
        java.net.ServerSocket closed = new java.net.ServerSocket(0);
        int port = closed.getLocalPort();
        closed.close();
        assertEquals(4, code(() -> shop("http://127.0.0.1:" + port + "/gateway").quote(new Item(), 1)));
        // A method without @OperationType, and any call on the main thread, are refused before sending.
        try {
            // The method reference runs as a Callable<Quote> on the worker thread, so the refusal
            // comes from the missing operation type and not from the main-thread check.
            offMain(shop::unnamed);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("OperationType must be set.", e.getMessage());
        }
        // Robolectric runs the test body on the main looper's thread, as this confirms, so the
        // direct call below meets the thread check.
        assertEquals(Looper.getMainLooper(), Looper.myLooper());
        try {
            shop.quote(new Item(), 1);
            fail();
        } catch (IllegalThreadStateException e) {
            // The refused call must leave RpcExecutor.resultHolder empty, its get() giving null.
            assertNull(RpcExecutor.resultHolder.get());
        }
    }
}

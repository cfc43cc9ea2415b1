/*
 * Sends each HttpRequest as a POST on a daemon thread pool and turns the reply into an RpcResponse
 * that holds the body bytes. execute hands post to the executor. post sets the headers, cookies
 * and fixed-length body, reads the status, stores any cookies the reply sets, then reads the body,
 * unzipping it when gzip was asked for and given. Each transport error becomes an RpcFailure with
 * its own code, and the connection is disconnected on every path. All calls on one instance share
 * its CookieManager.
 */
package rpc.core;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.SSLException;

import org.apache.http.Header;

/**
 * Runs HttpRequests as HTTP POSTs on a background pool. Each call returns a FutureTask whose result
 * is the response body; a transport failure makes the task fail with an RpcFailure. Cookies the
 * server sets are kept and sent back until a request asks for resetCookie.
 */
public class HttpCaller {
    public static HttpCaller instance;

    public Context context;
    /**
     * Every post on this instance shares it, whatever thread runs the post; resetCookie empties it
     * before that request's cookies are picked.
     */
    private final CookieManager cookieManager = new CookieManager();
    /**
     * A cached pool reuses an idle thread or makes a new one for each concurrent call; daemon
     * threads do not keep the process alive.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "HttpCaller");
        thread.setDaemon(true);
        return thread;
    });

    public HttpCaller(Context context) {
        this.context = context;
    }

    public Future<RpcResponse> execute(final HttpRequest request) {
        // An RpcFailure or other exception from post reaches the caller from Future.get, wrapped
        // in an ExecutionException.
        return executor.submit(() -> post(request));
    }

    private RpcResponse post(HttpRequest request) throws RpcFailure {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(request.url);
            URI uri = url.toURI();
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            if (request.contentType != null) {
                connection.setRequestProperty("Content-Type", request.contentType);
            }
            for (Header header : request.headers) {
                connection.addRequestProperty(header.getName(), header.getValue());
            }
            boolean gzip = "true".equals(request.tags.get("gzip"));
            if (gzip) {
                connection.setRequestProperty("Accept-Encoding", "gzip");
            }
            if (request.resetCookie) {
                cookieManager.getCookieStore().removeAll();
            }
            // Stored cookies that match the URI become request headers; this must happen before
            // getOutputStream below connects.
            for (Map.Entry<String, List<String>> cookies : cookieManager.get(uri, connection.getRequestProperties()).entrySet()) {
                for (String value : cookies.getValue()) {
                    connection.addRequestProperty(cookies.getKey(), value);
                }
            }
            byte[] body = request.body == null ? new byte[0] : request.body;
            // Sets Content-Length up front, so it must come before getOutputStream; a null body is
            // sent as zero bytes with Content-Length 0.
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            // Cookies are stored before the status check, so a non-2xx reply keeps its cookies
            // too; for example, a 404 keeps its cookies, then fails with code 6.
            cookieManager.put(uri, connection.getHeaderFields());
            if (status < 200 || status >= 300) {
                throw new RpcFailure(6, "http status " + status);
            }
            InputStream in = connection.getInputStream();
            // The body is unzipped only when this request asked for gzip and the reply declares
            // gzip encoding.
            if (gzip && "gzip".equalsIgnoreCase(connection.getContentEncoding())) {
                in = new GZIPInputStream(in);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream stream = in) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = stream.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
            }
            RpcResponse response = new RpcResponse();
            response.body = bytes.toByteArray();
            return response;
        } catch (UnknownHostException e) {
            throw new RpcFailure(1, "unknown host: " + e.getMessage());
        } catch (SSLException e) {
            throw new RpcFailure(2, "ssl: " + e.getMessage());
        } catch (ConnectException | NoRouteToHostException e) {
            throw new RpcFailure(3, "connect: " + e.getMessage());
        } catch (SocketTimeoutException e) {
            throw new RpcFailure(4, "timeout: " + e.getMessage());
        } catch (java.net.MalformedURLException | java.net.URISyntaxException | IllegalArgumentException e) {
            throw new RpcFailure(9, "bad request: " + e.getMessage());
        } catch (IOException e) {
            throw new RpcFailure(5, "io: " + e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

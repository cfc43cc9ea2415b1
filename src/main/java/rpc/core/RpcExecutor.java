/*
 * Builds one form-encoded RPC request per call and returns the raw response bytes. sendRequest
 * serializes the operation type, request id, arguments and any per-thread extra parameters, then
 * posts them to the remote URL reachable from the client's config with uuid and workspace headers.
 * A lazily created, process-wide HttpCaller runs the request, and the calling thread blocks on its
 * future. Interruption, cancellation and transport failures become RpcException codes, while two
 * ThreadLocals carry extra parameters in and decoded results out.
 */
package rpc.core;

import android.content.Context;
import android.util.Log;

import com.alipay.android.phone.mobilecommon.rpc.AlipayRpcService$a;
import com.alipay.mobile.security.bio.service.BioServiceManager;
import com.alipay.mobile.security.bio.utils.BioLog;
import com.alipay.mobile.security.bio.workspace.Env;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.http.Header;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicNameValuePair;

import sdk.common.mobile.errors.rpc.exception.RpcException;
import sdk.common.mobile.json.serializer.JsonSerializer;

public class RpcExecutor {
    public RpcClient client;
    
    /**
     * Per-thread slot for the decoded result; RpcInvocationHandler clears it at the start of each
     * call and returns its value at the end.
     */
    public static final ThreadLocal<Object> resultHolder;
    /**
     * Per-thread extra parameters; when present they are serialized into an extParam form field
     * placed before the other fields.
     */
    public static final ThreadLocal<Map<String, Object>> extParamsHolder;
    
    /**
     * Send gate read by RpcInvocationHandler: requests go out only while it is 0, the
     * constructor's value.
     */
    public byte state;
    /**
     * Request id source; incrementAndGet makes the first id 1 and keeps ids distinct across
     * threads sharing this executor.
     */
    public AtomicInteger requestIdCounter;
    
    static {
        resultHolder = new ThreadLocal<Object>();
        extParamsHolder = new ThreadLocal<Map<String, Object>>();
    }
    
    public RpcExecutor(RpcClient rpcClient) {
        this.state = 0;
        this.client = rpcClient;
        this.requestIdCounter = new AtomicInteger();
    }
    
    /**
     * Returns the raw response body. Throws code 9 for encoding failures or a null response, and
     * code 13 for interruption or cancellation.
     */
    public final byte[] sendRequest(Method method, Object[] args, final String operationType, final int id, final boolean resetCookie) throws RpcException {
        Object extParams = null;
        if (RpcExecutor.extParamsHolder.get() != null) {
        	extParams = RpcExecutor.extParamsHolder.get();
        }
        byte[] bytes = null;
        try {
            final ArrayList<BasicNameValuePair> list = new ArrayList<BasicNameValuePair>();
            
            if (extParams != null) {
                list.add(new BasicNameValuePair("extParam", JsonSerializer.serialize(extParams)));
            }
            
            list.add(new BasicNameValuePair("operationType", operationType));
            list.add(new BasicNameValuePair("id", "" + id));
            Log.d("JsonSerializer", "mParams is:" + args);
            // Null arguments become the literal "[]", so requestData is always a JSON array; for
            // operationType "a", id 1 and no args the body is
            // operationType=a&id=1&requestData=%5B%5D.
            list.add(new BasicNameValuePair("requestData", args == null ? "[]" : JsonSerializer.serialize(args)));
            final String format = URLEncodedUtils.format(list, "utf-8");
            Log.i("JsonSerializer", "request = " + format);
            bytes = format.getBytes();
        }
        catch (Exception ex) {
            String message = "";
            if (ex != null) {
                message = ex.getMessage();
            }
            // Any serialization or encoding failure is reported as code 9, keeping the original
            // exception as cause.
            throw new RpcException(9, "request  =" + args + ":" + message, ex);
        }
        final RpcConfig config = this.client.config;
        
        // The cast throws ClassCastException for any other config type; the enclosing service of
        // this config supplies the URL and the application context.
        AlipayRpcService$a rpcConfig = (AlipayRpcService$a) config;
        BioLog.w("AlipayRpcService", "getUrl() : mRemoteUrl=" + rpcConfig.this$0.mRemoteUrl);
        String mRemoteUrl = rpcConfig.this$0.mRemoteUrl;
        
        HttpRequest request = new HttpRequest(mRemoteUrl);
        request.body = bytes;
        request.contentType = "application/x-www-form-urlencoded";
        request.resetCookie = resetCookie;
        request.addTag("id", String.valueOf(id));
        request.addTag("operationType", operationType);
        
        request.addTag("gzip", String.valueOf(true));
        request.headers.add(new BasicHeader("uuid", UUID.randomUUID().toString()));
        ArrayList<Header> headers = new ArrayList<Header>();
        // The staging workspace is used when the current environment's name equals the compared
        // Env constant's name, prod otherwise.
        if (BioServiceManager.getEnv().name.equals(Env.PRE_ANT_CLOUD.name)) {
            headers.add(new BasicHeader("WorkspaceId", "staging"));
            headers.add(new BasicHeader("AppId", "YOUR_APP_ID"));
        } else {
            headers.add(new BasicHeader("WorkspaceId", "prod"));
            headers.add(new BasicHeader("AppId", "YOUR_APP_ID"));
        }
        BioLog.w("AlipayRpcService", "getHeaders() : headers=" + headers);
        if (!headers.isEmpty()) {
            final Iterator<Header> iterator = headers.iterator();
            while (iterator.hasNext()) {
                request.headers.add(iterator.next());
            }
        }
        Log.i("HttpCaller", "threadid = " + Thread.currentThread().getId() + "; " + request.toString());
        
        RpcResponse response = null;
        byte[] bodyBytes = null;
        try {
            Context context = rpcConfig.this$0.mBioServiceManager.getBioApplicationContext();
            // lazily create the shared HttpCaller
            HttpCaller caller = HttpCaller.instance;
            // The unlocked read skips the lock once an instance exists; the re-check inside the
            // lock stops two threads from each creating one.
            if (caller == null) {
                synchronized (HttpCaller.class) {
                    if (HttpCaller.instance != null) {
                        caller = HttpCaller.instance;
                    } else {
                        caller = HttpCaller.instance = new HttpCaller(context);
                    }
                }
            }
            final Future<RpcResponse> future = caller.execute(request);
        	// Blocks until the request finishes; the cast means the caller must hand back a
        	// FutureTask.
        	response = ((FutureTask<RpcResponse>) future).get();
            if (response == null) {
                throw new RpcException(9, "response is null");
            }
            bodyBytes = response.getBody();
        }
        catch (InterruptedException cause) {
            throw new RpcException(13, "", cause);
        }
        catch (ExecutionException ex) {
            final Throwable cause = ex.getCause();
            if (cause != null && cause instanceof RpcFailure) {
            	RpcFailure failure = (RpcFailure) cause;
                Integer type = 1;
            	
                // map transport failure codes to RPC error codes
            	switch (failure.code) {
					// For example, failure code 3 becomes RPC code 4 and 9 becomes 16; codes
					// outside 1 to 9 pass through, so 12 stays 12.
					case 1: { type = 2; break; }
					case 2: { type = 3; break; }
					case 3: { type = 4; break; }
					case 4: { type = 5; break; }
					case 5: { type = 6; break; }
					case 6: { type = 7; break; }
					case 7: { type = 8; break; }
					case 8: { type = 15; break; }
					case 9: { type = 16; break; }

					default: {
						type = failure.code;
						break;								
					}
				}
            	
                throw new RpcException(type, failure.message);
            }
            // An execution failure whose cause is missing or not an RpcFailure becomes code 9,
            // keeping the wrapper as cause.
            throw new RpcException(9, "", ex);
        }
        catch (CancellationException cause) {
            throw new RpcException(13, "", cause);
        }
        // Extra parameters are cleared only on this success path; every exception above leaves
        // them set for the thread.
        RpcExecutor.extParamsHolder.set(null);
        return bodyBytes;
    }
}

/*
 * Dynamic-proxy handler that turns a call on a service interface into an RPC. It reads the
 * method's OperationType and ResetCookie annotations, has the executor send the request, and
 * decodes the body with JsonResponseDecoder against the method's generic return type. Results pass
 * through the executor's per-thread resultHolder, cleared at the start of each call and read at
 * the end.
 */
package rpc.core;

import android.os.Looper;

import com.alipay.zoloz.mobile.framework.service.annotation.OperationType;
import com.alipay.zoloz.mobile.framework.service.annotation.ResetCookie;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import sdk.common.mobile.errors.rpc.exception.RpcException;
import rpc.core.codec.JsonResponseDecoder;

public class RpcInvocationHandler implements InvocationHandler
{
    public Class<?> serviceType;
    public RpcExecutor invoker;
    
    public RpcInvocationHandler(RpcConfig rpcConfig, Class<?> clazz, RpcExecutor rpcInvoker) {
        this.serviceType = clazz;
        this.invoker = rpcInvoker;
    }
    
    @Override
    public Object invoke(final Object proxy, final Method method, final Object[] args) throws RpcException {
        final RpcExecutor invoker = this.invoker;
        // Calls from the Android main thread are rejected; a thread without a looper passes this
        // check.
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalThreadStateException("can't in main thread call rpc .");
        }
        final OperationType operationType = method.getAnnotation(OperationType.class);
        final boolean resetCookie = method.getAnnotation(ResetCookie.class) != null;
        final Type returnType = method.getGenericReturnType();
        RpcExecutor.resultHolder.set(null);
        RpcExecutor.extParamsHolder.set(null);
        if (operationType == null) {
            throw new IllegalStateException("OperationType must be set.");
        }
        final String operation = operationType.value();
        final int requestId = invoker.requestIdCounter.incrementAndGet();
        // Only state 0 sends a request; otherwise the holder cleared above makes the call return
        // null.
        if (invoker.state == 0) {
            final byte[] body = invoker.sendRequest(method, args, operation, requestId, resetCookie);
            final Object result = new JsonResponseDecoder(returnType, body).decode();
            // Void methods leave the holder null, so the proxy returns null for them.
            if (returnType != void.class) {
                RpcExecutor.resultHolder.set(result);
            }
        }
        return RpcExecutor.resultHolder.get();
    }
}

package rpc.core;

import java.lang.reflect.Proxy;

/**
 * The RpcClient that hands out service interfaces: each is a dynamic proxy whose calls go through
 * RpcInvocationHandler and this client's RpcExecutor.
 */
public class ProxyRpcClient extends RpcClient {

    public ProxyRpcClient(RpcConfig config) {
        super(config);
    }

    @Override
    public <T> T getService(Class<T> cls) {
        return cls.cast(Proxy.newProxyInstance(cls.getClassLoader(), new Class<?>[]{cls},
                new RpcInvocationHandler(config, cls, invoker)));
    }
}

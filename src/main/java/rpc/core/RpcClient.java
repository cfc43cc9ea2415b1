/*
 * Holds the RPC config and an executor bound to this client; subclasses supply service objects.
 */
package rpc.core;

public abstract class RpcClient {
    public RpcConfig config;
    public RpcExecutor invoker;

    public RpcClient(final RpcConfig config) {
    	this.config = config;
        invoker = new RpcExecutor(this);
    }
    
    public abstract <T> T getService(Class<T> cls);
}

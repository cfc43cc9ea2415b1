package rpc.core;

/**
 * Base type of the configuration an RpcClient carries. RpcExecutor casts it to the concrete
 * AlipayRpcService$a, which supplies the gateway URL and the context.
 */
public class RpcConfig {
}

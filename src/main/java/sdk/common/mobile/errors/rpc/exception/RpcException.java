package sdk.common.mobile.errors.rpc.exception;

/**
 * An RPC call failure with its error code. Codes set by rpc.core: 2-8, 15 and 16 for transport
 * failures (mapped from RpcFailure codes), 9 for a request that cannot be encoded, a null or
 * undecodable response or any other failure, 13 for an interrupted or cancelled call.
 */
public class RpcException extends RuntimeException {
    private final int code;

    public RpcException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public RpcException(int code, String msg, Throwable cause) {
        super(msg, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

package rpc.core;

/**
 * A transport failure raised inside HttpCaller's task; RpcExecutor maps code to an RpcException
 * code (1-7 become code+1, 8 becomes 15, 9 becomes 16).
 * Codes: 1 host unknown, 2 SSL failure, 3 connection refused or unreachable, 4 timeout,
 * 5 other I/O failure, 6 HTTP status other than 2xx, 9 bad request (such as a malformed URL).
 */
public class RpcFailure extends Exception {
    public int code;
    public String message;

    public RpcFailure(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}

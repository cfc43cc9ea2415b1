/*
 * Carries a raw response body array, which getBody returns as is.
 */
package rpc.core;

public class RpcResponse {
    public byte[] body;

    public byte[] getBody() {
        return this.body;
    }
}

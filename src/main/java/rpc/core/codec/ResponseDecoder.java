/*
 * Base for decoders turning a raw response body into an object of a method's generic return type;
 * subclasses implement decode.
 */
package rpc.core.codec;

import java.lang.reflect.Type;

import sdk.common.mobile.errors.rpc.exception.RpcException;

public abstract class ResponseDecoder {
    public Type returnType;
    public byte[] body;
    
    public ResponseDecoder(final Type returnType, final byte[] body) {
        this.returnType = returnType;
        this.body = body;
    }
    
    public abstract Object decode() throws RpcException;
}

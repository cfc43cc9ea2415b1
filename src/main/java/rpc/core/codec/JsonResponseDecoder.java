package rpc.core.codec;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import json.convert.JsonReader;
import org.json.JSONTokener;
import sdk.common.mobile.errors.rpc.exception.RpcException;

/**
 * Decodes a UTF-8 JSON response body, whatever JSON value it holds (object, array, string, number),
 * into the method's generic return type through JsonReader.decode. A void method (or an empty
 * body) gives null; a body that is not valid JSON gives RpcException code 9.
 */
public class JsonResponseDecoder extends ResponseDecoder {

    public JsonResponseDecoder(final Type returnType, final byte[] body) {
        super(returnType, body);
    }

    @Override
    public Object decode() throws RpcException {
        if (returnType == void.class || returnType == Void.class || body == null || body.length == 0) {
            return null;
        }
        try {
            return JsonReader.decode(new JSONTokener(new String(body, StandardCharsets.UTF_8)).nextValue(), returnType);
        } catch (org.json.JSONException e) {
            throw new RpcException(9, "response decode error: " + e.getMessage(), e);
        }
    }
}

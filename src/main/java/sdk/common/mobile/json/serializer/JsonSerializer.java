package sdk.common.mobile.json.serializer;

import json.convert.JsonWriter;

/**
 * JSON text for RPC parameters (the argument array, the ext params), written by
 * json.convert.JsonWriter.
 */
public class JsonSerializer {

    public static String serialize(Object obj) {
        return JsonWriter.toJsonString(obj);
    }
}

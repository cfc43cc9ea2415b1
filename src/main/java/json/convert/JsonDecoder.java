package json.convert;

import java.lang.reflect.Type;

/**
 * Json数据对象到Java对象的解码器
 */
public interface JsonDecoder {

    /**
     * 当前类是否支持解码到clazz
     */
    boolean supports(Class<?> clazz);

    /**
     * Turns a JSON value (JSONObject, JSONArray, a number, Boolean, String or JSONObject.NULL) into
     * the target type. Returns null when this decoder cannot handle the value, so JsonReader tries
     * the next one.
     */
    Object decode(Object json, Type targetType);
}

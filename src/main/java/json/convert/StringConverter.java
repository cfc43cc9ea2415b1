package json.convert;

import java.lang.reflect.Type;

/**
 * Json与字符序列(String, StringBuilder, StringBuffer)的转换器
 *
 */
public final class StringConverter implements JsonDecoder, JsonEncoder {

    /**
     * 将字符序列编码成Json字符串
     */
    @Override
    public final Object encode(Object obj) {
        return obj.toString();
    }

    /**
     * 当前类是否支持clazz的转换
     */
    @Override
    public final boolean supports(Class<?> clazz) {
        return CharSequence.class.isAssignableFrom(clazz);
    }

    /**
     * Any JSON value except null is taken as its text: a JSON number 5 gives "5", a JSON object its
     * JSON text. JSON null gives null.
     */
    @Override
    public final Object decode(Object json, Type targetType) {
        if (json == null || org.json.JSONObject.NULL.equals(json)) {
            return null;
        }
        Class<?> clazz = TypeUtils.getRawClass(targetType);
        String text = json.toString();
        if (clazz.isAssignableFrom(String.class)) {
            return text;
        } else if (clazz == StringBuilder.class) {
            return new StringBuilder(text);
        } else if (clazz == StringBuffer.class) {
            return new StringBuffer(text);
        }
        return null;
    }
}

package json.convert;

import java.lang.reflect.Type;
import java.math.BigDecimal;

/**
 * Json与基本类型(及其包装类)的转换器
 *
 */
public final class PrimitiveConverter implements JsonDecoder, JsonEncoder {

    /**
     * 将基本类型编码成Json数据对象: numbers and booleans stay as they are, a char becomes a
     * one-character string.
     */
    @Override
    public final Object encode(Object obj) {
        if (obj instanceof Character) {
            return String.valueOf(obj);
        }
        return obj;
    }

    /**
     * 当前类是否支持clazz的转换: the primitive types except void, and their wrappers.
     */
    @Override
    public final boolean supports(Class<?> clazz) {
        return (clazz.isPrimitive() && clazz != void.class) || clazz == Boolean.class
                || clazz == Character.class || clazz == Byte.class || clazz == Short.class
                || clazz == Integer.class || clazz == Long.class || clazz == Float.class
                || clazz == Double.class;
    }

    /**
     * Converts a JSON number, boolean or plain text to the target type. For example, the JSON
     * number 3 into a Long target gives 3L, and the text "12" into int gives 12. JSON null, and a
     * value that does not fit (text that is not a number, a JSON object), give null.
     */
    @Override
    public final Object decode(Object json, Type targetType) {
        if (json == null || org.json.JSONObject.NULL.equals(json)) {
            return null;
        }
        Class<?> clazz = TypeUtils.getRawClass(targetType);
        if (clazz == boolean.class || clazz == Boolean.class) {
            if (json instanceof Boolean) {
                return json;
            }
            String text = json.toString().trim();
            if ("true".equalsIgnoreCase(text) || "false".equalsIgnoreCase(text)) {
                return Boolean.valueOf(text);
            }
            return null;
        }
        if (clazz == char.class || clazz == Character.class) {
            if (json instanceof Number) {
                return (char) ((Number) json).intValue();
            }
            String text = json.toString();
            return text.length() > 0 ? text.charAt(0) : null;
        }
        Number number;
        if (json instanceof Number) {
            number = (Number) json;
        } else if (json instanceof String) {
            try {
                number = new BigDecimal(((String) json).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            return null;
        }
        if (clazz == int.class || clazz == Integer.class) {
            return number.intValue();
        } else if (clazz == long.class || clazz == Long.class) {
            return number.longValue();
        } else if (clazz == double.class || clazz == Double.class) {
            return number.doubleValue();
        } else if (clazz == float.class || clazz == Float.class) {
            return number.floatValue();
        } else if (clazz == short.class || clazz == Short.class) {
            return number.shortValue();
        } else if (clazz == byte.class || clazz == Byte.class) {
            return number.byteValue();
        }
        return null;
    }
}

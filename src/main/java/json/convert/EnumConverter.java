package json.convert;

import java.lang.reflect.Type;

/**
 * Json与枚举的转换器
 *
 */
public final class EnumConverter implements JsonDecoder, JsonEncoder {

    /**
     * 将枚举编码成它的名字
     */
    @Override
    public final Object encode(Object obj) {
        return ((Enum<?>) obj).name();
    }

    /**
     * 当前类是否支持clazz的转换; also true for a constant with a body, whose class is a subclass
     * of the enum.
     */
    @Override
    public final boolean supports(Class<?> clazz) {
        return Enum.class.isAssignableFrom(clazz);
    }

    /**
     * A JSON string is matched against the constant names. An unknown name, or any other JSON
     * value, gives null.
     */
    @Override
    public final Object decode(Object json, Type targetType) {
        if (!(json instanceof String)) {
            return null;
        }
        Class<?> clazz = TypeUtils.getRawClass(targetType);
        Object[] constants = clazz.getEnumConstants();
        if (constants != null) {
            for (Object constant : constants) {
                if (((Enum<?>) constant).name().equals(json)) {
                    return constant;
                }
            }
        }
        return null;
    }
}

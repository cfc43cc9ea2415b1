package json.convert;

import json.convert.TypeUtils;

import java.lang.reflect.Type;

/**
 * 直接传递值，不做处理的转换类
 *
 */
public final class PassThroughConverter implements JsonDecoder, JsonEncoder {

    /**
     * 无编码转换
     */
    @Override
    public final Object encode(Object obj) {
        // Listed first in both JsonReader and JsonWriter, so classes accepted by TypeUtils.isPassThrough skip all
        // later converters.
        return obj;
    }

    /**
     * 无解码转换
     */
    @Override
    public final Object decode(Object obj, Type targetType) {
        return obj;
    }

    /**
     * 当前转换器类是否支持对此类的转换
     */
    @Override
    public final boolean supports(Class<?> clazz) {
        return TypeUtils.isPassThrough(clazz);
    }

}

/*
 * Decodes JSON arrays into Set values; it is a decoder only, so sets are encoded by
 * CollectionConverter. It always builds a HashSet, whatever Set subtype is targeted. Each element
 * is decoded to the first type argument, or to Object for a raw Set.
 */
package json.convert;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

/**
 * Json与Set对象的转换器
 */
public final class SetConverter implements JsonDecoder {


    /**
     * 当前类是否支持clazz的编码
     */
    @Override
    public final boolean supports(Class<?> clazz) {
        return Set.class.isAssignableFrom(clazz);
    }

    @Override
    public final Object decode(Object json, Type targetType) {
        if (!json.getClass().equals(org.json.JSONArray.class))
            return null;

        org.json.JSONArray jsonArray = (org.json.JSONArray) json;
        Set<Object> result = new HashSet<Object>();

        Type valueType = Object.class;
        if (targetType instanceof ParameterizedType) {
            valueType = ((ParameterizedType) targetType).getActualTypeArguments()[0];
        }

        for (int i = 0; i < jsonArray.length(); i++) {
            result.add(JsonReader.decode(jsonArray.opt(i), valueType));
        }
        return result;
    }
}

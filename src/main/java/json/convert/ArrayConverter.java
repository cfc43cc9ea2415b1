/*
 * Converts between Java object arrays and JSON arrays. Encoding casts to Object[] and runs each
 * element through JsonWriter.encodeValue into a List. Decoding accepts only an org.json.JSONArray,
 * builds an array of the target's component type and fills each slot through JsonReader.decode.
 */
package json.convert;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Json与数组的转换器
 *
 */
public final class ArrayConverter implements JsonDecoder, JsonEncoder {

    /**
     * 将数组编码成Json数据对象
     */
    @Override
    public final Object encode(Object obj) {
        Object array[] = (Object[]) obj;
        List<Object> result = new ArrayList<Object>();
        for (Object item : array) {
            result.add(JsonWriter.encodeValue(item));
        }
        return result;
    }

    /**
     * 当前类是否支持clazz的编码
     */
    @Override
    public final boolean supports(Class<?> clazz) {
        return clazz.isArray();
    }

    @Override
    public final Object decode(Object json, Type targetType) {
        // Returning null lets JsonReader.decode try the next decoder in its list.
        if (!json.getClass().equals(org.json.JSONArray.class)) {
            return null;
        }

        org.json.JSONArray jsonArray = (org.json.JSONArray) json;
        Type itemType = null;
        Class<?> componentType = null;

        if (targetType instanceof GenericArrayType) {
            throw new IllegalArgumentException("Does not support generic array!");
        } else {
            Class<?> arrayClass = (Class<?>) targetType;
            componentType = arrayClass.getComponentType();
            itemType = componentType;
        }

        int size = jsonArray.length();
        // Array.newInstance gives a typed array, for example a String[] of length 3 for a
        // three-item JSONArray, so Array.set fails if a decoded item does not fit that type.
        Object array = Array.newInstance(componentType, size);
        for (int i = 0; i < size; i++) {
            Array.set(array, i, JsonReader.decode(jsonArray.opt(i), itemType));
        }
        return array;
    }
}

/*
 * Converts between Java collections and JSON arrays. Encoding copies any Iterable's elements, each
 * passed through JsonWriter.encodeValue, into an ArrayList. Decoding accepts only an
 * org.json.JSONArray, picks a concrete collection from the target's raw class and fills it with
 * elements decoded to the first type argument.
 */
package json.convert;

import json.convert.TypeUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

/**
 * Json与Collection对象的转换器
 */
public final class CollectionConverter implements JsonDecoder, JsonEncoder {


    /**
     * 将Collection对象编码成Json数据对象
     */
    @Override
    public final Object encode(Object obj) {
        List<Object> result = new ArrayList<Object>();
        for (Object item : (Iterable<?>) obj) {
            result.add(JsonWriter.encodeValue(item));
        }
        return result;
    }

    /**
     * 当前类是否支持clazz的编码
     */
    @Override
    public final boolean supports(Class<?> clazz) {
        return Collection.class.isAssignableFrom(clazz);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
	public final Object decode(Object json, Type targetType) {
        if (!json.getClass().equals(org.json.JSONArray.class)) {
            return null;
        }
        Class<?> rawClass = TypeUtils.getRawClass(targetType);
        // The chain below tests whether the target can hold each concrete class in turn; for
        // example SortedSet fails the HashSet and LinkedHashSet tests and gets a TreeSet, while
        // List gets an ArrayList.
        Collection collection = null;
        org.json.JSONArray jsonArray = (org.json.JSONArray) json;

        // Checked first because AbstractCollection is abstract and cannot be created through
        // newInstance, and a plain Collection would otherwise get a HashSet.
        if (rawClass == AbstractCollection.class || rawClass == Collection.class) {
            // return a data structure which approximates Json Aray
            collection = new ArrayList();
        } else if (rawClass.isAssignableFrom(HashSet.class)) {
            collection = new java.util.HashSet();
        } else if (rawClass.isAssignableFrom(LinkedHashSet.class)) {
            collection = new java.util.LinkedHashSet();
        } else if (rawClass.isAssignableFrom(TreeSet.class)) {
            collection = new java.util.TreeSet();
        } else if (rawClass.isAssignableFrom(ArrayList.class)) {
            collection = new java.util.ArrayList();
        } else if (rawClass.isAssignableFrom(EnumSet.class)) {
            // The element class comes from the first type argument; for example EnumSet<Color>
            // gives an empty set of Color.
            Type elementType = Object.class;
            if (targetType instanceof ParameterizedType) {
                elementType = ((ParameterizedType) targetType).getActualTypeArguments()[0];
            }
			collection = EnumSet.noneOf((Class)elementType);
        } else {
        	try{
                // Any other collection class needs a public no-argument constructor; any failure
                // becomes IllegalArgumentException naming the class.
                collection = (Collection) rawClass.newInstance();
        	}catch(Exception e){
	            throw new IllegalArgumentException("create instane error, class " + rawClass);
        	}
        }

        // Elements are decoded only when the target carries a type argument; a raw class such as
        // ArrayList.class is rejected after the collection is created.
        if (targetType instanceof ParameterizedType) {
            Type itemType = null;
            ParameterizedType tt = (ParameterizedType) targetType;
            itemType = tt.getActualTypeArguments()[0];

            for (int i = 0; i < jsonArray.length(); i++) {
        		Object value = jsonArray.opt(i);
        		Object item = JsonReader.decode(value, itemType);
        		collection.add(item);
            }
        } else {
            throw new IllegalArgumentException("Does not support the implement for generics.");
        }
        return collection;
    }
}

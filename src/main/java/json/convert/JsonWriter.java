/*
 * Serializes Java objects to JSON text. encodeValue runs a value through an ordered list of
 * encoders and returns the first non-null result, such as a pass-through value, a List or a Map.
 * toJsonString turns that result into a quoted string, a JSONArray or a JSONObject and prints it.
 */
package json.convert;

import json.convert.TypeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class JsonWriter {

    public static List<JsonEncoder> encoders = new ArrayList<JsonEncoder>();

    static {
        encoders.add(new PassThroughConverter());
        encoders.add(new PrimitiveConverter());
        encoders.add(new StringConverter());
        encoders.add(new EnumConverter());
        encoders.add(new CollectionConverter());
        encoders.add(new ArrayConverter());
        encoders.add(new BeanConverter());
    }

    public static String toJsonString(Object bean) {
        if (bean == null) {
            return null;
        }
        Object object = encodeValue(bean);
        // A top-level pass-through value is written as a JSON string; for example, a value whose
        // toString is abc becomes "abc".
        if (TypeUtils.isPassThrough(object.getClass())) {
            return org.json.JSONObject.quote(object.toString());
        } else if (Collection.class.isAssignableFrom(object.getClass())) {
        	@SuppressWarnings("unchecked")
			List<Object> lt = (List<Object>)object;
            return new org.json.JSONArray(lt).toString();
        } else if (Map.class.isAssignableFrom(object.getClass())){
        	@SuppressWarnings("unchecked")
			Map<String,Object> map = (Map<String,Object>)object;
            return new org.json.JSONObject(map).toString();
        }else{
        	throw new IllegalArgumentException("Unsupported Class : " + object.getClass());
        }
    }

    public static Object encodeValue(Object obj) {
        if (obj == null) {
            return null;
        }
        // Encoders are tried in list order; if none returns non-null, an IllegalArgumentException
        // naming the class is thrown.
        for (JsonEncoder encoder : encoders) {
            if (encoder.supports(obj.getClass())) {
                Object object = encoder.encode(obj);
                if (object != null) {
                    return object;
                }
            }
        }
        throw new IllegalArgumentException("Unsupported Class : " + obj.getClass());
    }
}

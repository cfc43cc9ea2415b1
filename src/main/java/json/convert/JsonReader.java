/*
 * Turns JSON text or org.json values into Java objects through an ordered list of decoders.
 * decodeString parses text wrapped in brackets or braces into a JSONArray or JSONObject, and
 * passes anything else on as the raw string. decode asks each decoder in list order whether it
 * supports the target's raw class and returns the first non-null result.
 */
package json.convert;

import json.convert.TypeUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Json解码工具类
 */
public final class JsonReader {

    /**
     * The order matters: specific converters come before BeanConverter, which supports every
     * class.
     */
    public static List<JsonDecoder> decoders = new ArrayList<JsonDecoder>();

    static {
        decoders.add(new PassThroughConverter());
        decoders.add(new PrimitiveConverter());
        decoders.add(new StringConverter());
        decoders.add(new EnumConverter());
        decoders.add(new SetConverter());
        decoders.add(new CollectionConverter());
        decoders.add(new ArrayConverter());
        decoders.add(new BeanConverter());
    }

    /**
     * 将Json字符串解析成指定类型的对象，空字符串返回null
     */
    public final static Object decodeString(String jsonString, Type type) throws org.json.JSONException{
    	if(jsonString == null || jsonString.length() == 0)return null;
    	jsonString = jsonString.trim();
    	Object json = null;
    	// Both brackets must match after trimming. For example, "  [1,2] " becomes a JSONArray, while
    	// "[1,2" falls through to plain text.
    	if(jsonString.startsWith("[") && jsonString.endsWith("]")){
    		json = new org.json.JSONArray(jsonString);
    	}else if(jsonString.startsWith("{") && jsonString.endsWith("}")){
    		json = new org.json.JSONObject(jsonString);
    	}else{
    		return JsonReader.decode(jsonString, type);
    	}
    	return JsonReader.decode(json, type);
    }
    
    /**
     * 将Json数据对象解析成JavaBean。<br/>
     * 如果不能解析成JavaBean，则返回null。
     *
     * @param json Json数据对象
     * @param type 转换后的java类型
     */
    public final static <T> T decode(Object json, Type type) {
        // A decoder that supports the class but returns null, such as ArrayConverter given a
        // JSONObject, lets the next one try; null comes back if none succeeds.
        for (JsonDecoder decoder : decoders) {
            if (decoder.supports(TypeUtils.getRawClass(type))) {
                Object object = decoder.decode(json, type);
                if (object != null) {
                    @SuppressWarnings("unchecked")
                    T result = (T) object;
                    return result;
                }
            }
        }
        return null;
    }

}

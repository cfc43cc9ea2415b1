/*
 * Maps a Java object to and from a JSON object by reflection over declared fields, walking from
 * the object's class up to but not including Object. Encoding puts each non-static, non-null
 * field's encoded value into a TreeMap keyed by field name, so the keys come out sorted. Decoding
 * creates the target through its no-argument constructor. It then sets each non-static field whose
 * name is a key in the JSONObject, using the value that JsonReader.decode gives for the field's
 * generic type.
 */
package json.convert;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.TreeMap;

/**
 * Json与对象的转换器
 *
 */
public final class BeanConverter implements JsonDecoder, JsonEncoder {

    /**
     * 将JavaBean对象转换成可以打印的Json数据对象，实际是一个Map对象
     */
    @Override
    public final Object encode(Object bean) {
        TreeMap<String, Object> map = new TreeMap<String, Object>();
        Class<?> clazz = bean.getClass();
        while (true) {
            Field[] fields = clazz.getDeclaredFields();
            if (clazz.equals(Object.class)) {
                break;
            }
            if (fields != null && fields.length > 0) {
                Object item;
                for (Field field : fields) {
                    item = null;
                    if (field != null) {
                        //skip inner classes which always have an invisible field
                        //"this$0" to reference to the outer class, and static fields
                        if ("this$0".equals(field.getName()) || Modifier.isStatic(field.getModifiers())) {
                            continue;
                        }
                        boolean isAccessible = field.isAccessible();
                        // Access is forced on so private fields can be read.
                        field.setAccessible(true);
                        //skip null value property.
                        Object value;
                        try {
                            value = field.get(bean);
                            if (value != null) {
                                field.setAccessible(isAccessible);
                                // Nested values go back through JsonWriter.encodeValue, so fields
                                // holding beans, collections or arrays are encoded recursively.
                                item = JsonWriter.encodeValue(value);
                            }
                        } catch (IllegalAccessException e) {
                            throw sneakyThrow(e);
                        }
                    }
                    if (item != null) {
                        // The subclass is walked first, so a superclass field with the same name
                        // replaces the subclass entry.
                        map.put(field.getName(), item);
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
        return map;
    }

    /**
     * 当前类是否支持转换clazz到Json类
     */
    @Override
    public final boolean supports(Class<?> clazz) {
        // Every class is accepted, which makes this the catch-all; it is listed last in JsonReader
        // and JsonWriter so that more specific converters are tried first.
        return true;
    }

    @Override
    public final Object decode(Object json, Type targetType) {
        if (!json.getClass().equals(org.json.JSONObject.class)) {
            return null;
        }
        org.json.JSONObject jsonObject = (org.json.JSONObject) json;
        Class<?> clazz = (Class<?>) targetType;
        try {
			// newInstance needs an accessible no-argument constructor; otherwise the
			// InstantiationException or IllegalAccessException is rethrown unchanged.
			Object obj = clazz.newInstance();

			while(true){
				Field[] fields = clazz.getDeclaredFields();
	            if (clazz.equals(Object.class)) {
	                break;
	            }
	            if (fields != null && fields.length > 0) {
	                for (Field field : fields) {
	                	String fieldName = field.getName();
	                	Type fieldType = field.getGenericType();
		                // Static fields and fields whose name fails this check keep the values
		                // set by the class and the constructor.
		                if(jsonObject.has(fieldName) && !Modifier.isStatic(field.getModifiers())) {
	                		field.setAccessible(true);
		                	field.set(obj, JsonReader.decode(jsonObject.opt(fieldName), fieldType));
		                }
	                }
	            }
	            clazz = clazz.getSuperclass();
	        }
			return obj;
		} catch (InstantiationException e) {
			 throw sneakyThrow(e);
		} catch (IllegalAccessException e) {
			 throw sneakyThrow(e);
		}
    }

    /**
     * 原样抛出受检异常，不做包装
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception leaves without being wrapped and without
        // a throws clause at call sites; the return type only lets callers write throw.
        throw (T) thrown;
    }
}

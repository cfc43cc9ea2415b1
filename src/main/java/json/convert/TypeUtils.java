package json.convert;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/**
 * Type helpers shared by JsonReader, JsonWriter and the converters.
 */
public final class TypeUtils {

    private TypeUtils() {
    }

    /**
     * The raw class of a type: List for List&lt;Foo&gt;, Foo[] for Foo&lt;T&gt;[], the first bound
     * for a type variable or wildcard.
     */
    public static Class<?> getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            return getRawClass(((ParameterizedType) type).getRawType());
        } else if (type instanceof GenericArrayType) {
            Class<?> component = getRawClass(((GenericArrayType) type).getGenericComponentType());
            return Array.newInstance(component, 0).getClass();
        } else if (type instanceof TypeVariable) {
            return getRawClass(((TypeVariable<?>) type).getBounds()[0]);
        } else if (type instanceof WildcardType) {
            return getRawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException("Unsupported Type : " + type);
    }

    /**
     * Whether values of clazz are used as they are, with no conversion: String (a JSON string)
     * and Object (any JSON value). Numbers, booleans and characters are left to
     * PrimitiveConverter, which converts between number types and parses plain text.
     */
    public static boolean isPassThrough(Class<?> clazz) {
        return clazz == String.class || clazz == Object.class;
    }
}

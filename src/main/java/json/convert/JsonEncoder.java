package json.convert;

/**
 * Java对象到Json数据对象的编码器
 */
public interface JsonEncoder {

    /**
     * 当前类是否支持clazz的编码
     */
    boolean supports(Class<?> clazz);

    /**
     * Turns a value into something org.json can hold: the value itself, a List for arrays and
     * collections, or a Map for beans. Returns null when this encoder cannot handle the value.
     */
    Object encode(Object obj);
}

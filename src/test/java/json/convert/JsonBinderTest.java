/*
 * Checks JSON binding in both directions: JsonWriter.toJsonString turns a bean, with its inherited
 * fields, nested beans, arrays and collections, into compact text, and JsonReader.decodeString
 * reads text back into a given Type. The round-trip test builds one Order, compares the exact
 * output string, then decodes that string padded with whitespace and checks each field.
 * readerRules pins decodeString's results for raw String targets, primitives and parameterized
 * lists, and the types it must refuse. The last test covers static fields and a field declared
 * only as Collection. The nested classes serve only as decode targets with public fields.
 */
package json.convert;

import org.junit.Test;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/** JsonWriter and JsonReader with the converters: a bean out to JSON text and back. */
public class JsonBinderTest {

    /**
     * The test expects decoding the unknown constant name "CLOSED" into this enum to give null.
     */
    public enum State { OPEN, PAID }

    public static class Line {
        public String sku;
        public long qty;
    }

    public static class Base {
        public String note = "base";
    }

    /**
     * Extends Base so the expected JSON must carry the inherited note; memo and nothing stay null
     * here and so must be absent from the output.
     */
    public static class Order extends Base {
        public String id;
        public int count;
        public double price;
        public boolean gift;
        /**
         * Expected to be written as a one-character JSON string, "B", and read back as the char
         * 'B'.
         */
        public char grade;
        public State state;
        public List<Line> lines;
        public Integer[] marks;
        /**
         * Declared as a Set so that decoding has to build a set from the JSON array.
         */
        public Set<String> tags;
        public String memo;
        public Integer nothing;
    }

    @Test
    public void beanRoundTrip() throws Exception {
        Order order = new Order();
        order.id = "A1";
        order.count = 2;
        order.price = 9.5;
        order.gift = true;
        order.grade = 'B';
        order.state = State.PAID;
        Line line = new Line();
        line.sku = "tea";
        line.qty = 3;
        order.lines = Collections.singletonList(line);
        order.marks = new Integer[]{1, 2};
        // The LinkedHashSet drops the second "x" and keeps insertion order, so the expected array
        // is ["x","y"] with two elements.
        order.tags = new LinkedHashSet<>(Arrays.asList("x", "x", "y"));
        order.memo = null;

        String json = JsonWriter.toJsonString(order);
        // Keys sorted, null fields left out, the superclass field included, an enum by name, a char as text.
        assertEquals("{\"count\":2,\"gift\":true,\"grade\":\"B\",\"id\":\"A1\",\"lines\":[{\"qty\":3,\"sku\":\"tea\"}],"
                + "\"marks\":[1,2],\"note\":\"base\",\"price\":9.5,\"state\":\"PAID\",\"tags\":[\"x\",\"y\"]}", json);

        // decodeString returns Object, hence the cast; the leading spaces and trailing newline
        // check that whitespace around the document is skipped.
        Order back = (Order) JsonReader.decodeString("  " + json + "\n", Order.class);
        assertEquals("A1", back.id);
        assertEquals(2, back.count);
        // A delta of 0 demands an exact value, which holds because 9.5 is exact in binary floating
        // point.
        assertEquals(9.5, back.price, 0);
        assertEquals(true, back.gift);
        assertEquals('B', back.grade);
        assertEquals(State.PAID, back.state);
        assertEquals("tea", back.lines.get(0).sku);
        assertEquals(3L, back.lines.get(0).qty);
        assertArrayEquals(new Integer[]{1, 2}, back.marks);
        // Set equality ignores order, so this checks only the two distinct members, whatever Set
        // class the reader built.
        assertEquals(new LinkedHashSet<>(Arrays.asList("x", "y")), back.tags);
        assertEquals("base", back.note);
        assertNull(back.memo);
        // An argument array, as the RPC client sends it.
        assertEquals("[\"a\",[{\"qty\":3,\"sku\":\"tea\"}],7]", JsonWriter.toJsonString(new Object[]{"a", order.lines, 7}));
    }

    @Test
    public void readerRules() throws Exception {
        // For a String target the expected results are: empty text gives null, whitespace only
        // gives "", and text that is not valid JSON, such as "[1,2", comes back unchanged.
        assertNull(JsonReader.decodeString("", String.class));
        assertEquals("", JsonReader.decodeString("   ", String.class));
        assertEquals("[1,2", JsonReader.decodeString("[1,2", String.class));
        // The result is a boxed Integer, so assertEquals(Object, Object) compares it with 12
        // autoboxed.
        assertEquals(12, JsonReader.decodeString(" 12 ", int.class));
        // The anonymous subclass makes getGenericSuperclass() return the ParameterizedType
        // ArrayList<Long>, which gives the reader the element type; 3 and 4 must therefore come
        // back as Long, since List equality compares elements with equals.
        assertEquals(Arrays.asList(3L, 4L), JsonReader.decodeString("[3,4]", new ArrayList<Long>() { }.getClass().getGenericSuperclass()));
        assertNull(JsonReader.decodeString("CLOSED", State.class));
        // List.class is a plain Class with no type argument, while items' generic type is a
        // GenericArrayType; fail() throws an AssertionError that the catch does not take, so a
        // successful decode fails the test.
        for (Type bad : new Type[]{List.class, GenericHolder.class.getField("items").getGenericType()}) {
            try {
                JsonReader.decodeString("[1]", bad);
                fail("decoded into " + bad);
            } catch (IllegalArgumentException e) {
                // a raw collection and a generic array have no element type to decode to
            }
        }
    }

    public static class Notes {
        /**
         * Public, so a field scan would see it, yet the expected output has only "words"; on
         * decode its key must not change it.
         */
        public static final long serialVersionUID = 1L;
        public Collection<String> words;
    }

    @Test
    public void staticFieldsStayOutAndAPlainCollectionKeepsTheArray() throws Exception {
        Notes notes = new Notes();
        // Arrays.asList keeps both "b" entries, so the written array has three elements in this
        // order.
        notes.words = Arrays.asList("b", "a", "b");
        assertEquals("{\"words\":[\"b\",\"a\",\"b\"]}", JsonWriter.toJsonString(notes));
        // A key naming a static final field is passed over; the array keeps its order and repeats.
        Notes back = (Notes) JsonReader.decodeString("{\"serialVersionUID\":2,\"words\":[\"b\",\"a\",\"b\"]}", Notes.class);
        // Copying into an ArrayList makes the check a List comparison of order and elements,
        // whatever Collection class the reader chose for the field.
        assertEquals(Arrays.asList("b", "a", "b"), new ArrayList<>(back.words));
    }

    public static class GenericHolder<T> {
        /**
         * Present only so readerRules can obtain a List<T>[] generic array type by reflection.
         */
        public List<T>[] items;
    }
}

// Stand-in for kotlinx.serialization (app's minified copy): JsonTreeDecoder, reads an org.json tree through BaseValueDecoder.
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonTreeDecoder extends BaseValueDecoder {
    /** The structure being read (JSONObject or JSONArray), or null for a single value. */
    private final Object node;
    /** The value the next decodeXxx call reads: the whole input, or the element last selected. */
    private Object current;
    private int position;

    public JsonTreeDecoder(Object value) {
        this(null, value);
    }

    private JsonTreeDecoder(Object node, Object current) {
        this.node = node;
        this.current = current;
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        boolean list = ListSerializer.NAME.equals(descriptor.getSerialName());
        if (!(list ? current instanceof JSONArray : current instanceof JSONObject)) {
            throw new IllegalArgumentException("Expected JSON " + (list ? "array" : "object") + " for " + descriptor.getSerialName() + ", but had " + current);
        }
        return new JsonTreeDecoder(current, null);
    }

    /** Object elements are visited in descriptor order and keys it does not name are skipped. */
    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            if (position >= array.length()) {
                return -1;
            }
            current = array.opt(position);
            return position++;
        }
        JSONObject object = (JSONObject) node;
        // By default kotlinx Json throws on a key the descriptor does not name, unless
        // ignoreUnknownKeys is set.
        while (position < descriptor.getElementsCount()) {
            int index = position++;
            String name = descriptor.getElementName(index);
            if (object.has(name)) {
                current = object.opt(name);
                return index;
            }
        }
        return -1;
    }

    @Override
    public boolean decodeNotNullMark() {
        return current != null && current != JSONObject.NULL;
    }

    @Override
    public String decodeString() {
        if (!(current instanceof String)) {
            throw new IllegalArgumentException("Expected string literal but had " + current);
        }
        return (String) current;
    }

    /**
     * Narrowing here wraps or truncates (1.5 read as an int gives 1), where kotlinx Json fails on
     * a fraction or an out-of-range value.
     */
    private Number number() {
        if (!(current instanceof Number)) {
            throw new IllegalArgumentException("Expected number but had " + current);
        }
        return (Number) current;
    }

    @Override
    public long decodeLong() {
        return number().longValue();
    }

    /** Values above Int.MAX_VALUE wrap, so an unsigned int written as 4294967295 reads back as -1. */
    @Override
    public int decodeInt() {
        return number().intValue();
    }

    @Override
    public byte decodeByte() {
        return number().byteValue();
    }

    @Override
    public short decodeShort() {
        return number().shortValue();
    }
}

// Stand-in for kotlinx.serialization (app's minified copy): StreamingJsonEncoder, writes JSON text into a StringBuilder.
package kotlinx.serialization.json.internal;

import org.json.JSONObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class b implements CompositeEncoder {
    private final StringBuilder out;
    /** '}' inside an object, ']' inside an array, 0 for a single value. */
    private final char close;
    private final boolean unsigned;
    private boolean first = true;

    public b(StringBuilder out) {
        this(out, (char) 0, false);
    }

    private b(StringBuilder out, char close, boolean unsigned) {
        this.out = out;
        this.close = close;
        this.unsigned = unsigned;
    }

    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        out.append('{');
        return new b(out, '}', false);
    }

    public b beginCollection(SerialDescriptor descriptor) {
        out.append('[');
        return new b(out, ']', false);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        out.append(close);
    }

    /** Unsigned inline classes print their value unsigned, as kotlinx's JSON does. */
    public b encodeInline(SerialDescriptor descriptor) {
        // Only kotlin.UInt is treated as unsigned here; kotlinx's JSON also prints ULong, UShort
        // and UByte unsigned.
        return "kotlin.UInt".equals(descriptor.getSerialName()) ? new b(out, (char) 0, true) : this;
    }

    public void encodeInt(int value) {
        out.append(unsigned ? Integer.toUnsignedString(value) : Integer.toString(value));
    }

    public void encodeLong(long value) {
        out.append(value);
    }

    /** org.json's quoting, without its escaping of '/' (every '/' comes out escaped, so the replace is exact). */
    public void encodeString(String value) {
        out.append(JSONObject.quote(value).replace("\\/", "/"));
    }

    public void encodeNull() {
        out.append("null");
    }

    /** Writes the separator and, inside an object, the element's name. */
    private void element(SerialDescriptor descriptor, int index) {
        if (!first) {
            out.append(',');
        }
        first = false;
        if (close == '}') {
            encodeString(descriptor.getElementName(index));
            out.append(':');
        }
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        element(descriptor, index);
        encodeString(value);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        element(descriptor, index);
        encodeLong(value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        element(descriptor, index);
        serializer.serialize(this, value);
    }

    /** Default values are not written (kotlinx's encodeDefaults = false). */
    @Override
    public boolean l(SerialDescriptor descriptor) {
        return false;
    }

    @Override
    public void i(SerialDescriptor descriptor, int index, Object value) {
        element(descriptor, index);
        if (value == null) {
            encodeNull();
        } else {
            encodeString((String) value);
        }
    }
}

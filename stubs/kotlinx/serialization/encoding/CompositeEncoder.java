// Stand-in for kotlinx.serialization (app's minified copy): CompositeEncoder, writes the elements of one structure.
package kotlinx.serialization.encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder {
    /** shouldEncodeElementDefault: whether elements holding their default value are written too. */
    boolean l(SerialDescriptor descriptor);

    /** encodeNullableSerializableElement with the string serializer: writes a string or null. */
    void i(SerialDescriptor descriptor, int index, Object value);

    void endStructure(SerialDescriptor descriptor);
}

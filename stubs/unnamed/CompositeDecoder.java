// Stand-in for kotlinx.serialization (app's minified copy): CompositeDecoder, reads the elements of one structure.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeDecoder {
    /** The index of the next element present in the input, or -1 when the structure ends. */
    int decodeElementIndex(SerialDescriptor descriptor);

    void endStructure(SerialDescriptor descriptor);

    boolean decodeBooleanElement(FieldDescriptor descriptor, int index);

    byte decodeByteElement(FieldDescriptor descriptor, int index);

    short decodeShortElement(FieldDescriptor descriptor, int index);

    char decodeCharElement(FieldDescriptor descriptor, int index);

    int decodeIntElement(FieldDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(FieldDescriptor descriptor, int index);

    double decodeDoubleElement(FieldDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    Decoder decodeInlineElement(FieldDescriptor descriptor, int index);

    Object decodeNullableStringElement(SerialDescriptor descriptor, int index, String previousValue);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue);

    /** decodeNullableSerializableElement with the string serializer. */
    default Object r(SerialDescriptor descriptor, int index, Object previousValue) {
        // r never uses a serializer and always reads a nullable string; kotlinx.serialization's
        // decodeNullableSerializableElement decodes with the serializer it is given.
        return decodeNullableStringElement(descriptor, index, (String) previousValue);
    }
}

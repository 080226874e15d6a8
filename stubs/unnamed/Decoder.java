// Stand-in for kotlinx.serialization (app's minified copy): Decoder, reads single values.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder {
    boolean decodeNotNullMark();

    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    char decodeChar();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    String decodeString();

    int decodeEnum(SerialDescriptor descriptor);

    Decoder decodeInline(SerialDescriptor descriptor);

    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    default <T> T decodeSerializableValue(KSerializer<T> serializer) {
        return serializer.deserialize(this);
    }
}

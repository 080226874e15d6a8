/*
 * Serializes UInt as an inline element whose content is a single int, under the serial name
 * "kotlin.UInt".
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UIntSerializer implements KSerializer {

    public static final UIntSerializer INSTANCE = new UIntSerializer();

    public static final SerialDescriptor2 descriptor = Delays.createDescriptor("kotlin.UInt", IntValueSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The int from the inline decoder is wrapped as read, and serialize writes the data field
        // back as stored, so a round trip keeps every bit.
        return new UInt(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        encoder.encodeInline(descriptor).encodeInt((((UInt) value).data));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

// Stand-in for kotlinx.serialization (app's minified copy): LongSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.b;

public final class LongValueSerializer implements KSerializer<Long> {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();
    private static final SerialDescriptor descriptor = new PluginSerialDescriptor("kotlin.Long", null, 0);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public void serialize(b encoder, Long value) {
        encoder.encodeLong(value);
    }
}

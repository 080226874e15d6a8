// Stand-in for kotlinx.serialization (app's minified copy): IntSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.b;

public final class IntValueSerializer implements KSerializer<Integer> {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();
    private static final SerialDescriptor descriptor = new PluginSerialDescriptor("kotlin.Int", null, 0);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public void serialize(b encoder, Integer value) {
        encoder.encodeInt(value);
    }
}

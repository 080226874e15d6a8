// Stand-in for kotlinx.serialization (app's minified copy): NullableSerializer over StringSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.b;

public final class NullableStringSerializer implements KSerializer<String> {
    private static final SerialDescriptor descriptor = new PluginSerialDescriptor("kotlin.String?", null, 0);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public String deserialize(Decoder decoder) {
        return decoder.decodeNotNullMark() ? decoder.decodeString() : null;
    }

    @Override
    public void serialize(b encoder, String value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeString(value);
        }
    }
}

// Stand-in for kotlinx.serialization (app's minified copy): StringSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.b;

public final class StringSerializer implements KSerializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final SerialDescriptor descriptor = new PluginSerialDescriptor("kotlin.String", null, 0);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public String deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public void serialize(b encoder, String value) {
        encoder.encodeString(value);
    }
}

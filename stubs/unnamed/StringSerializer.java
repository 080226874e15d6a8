// Stand-in for kotlinx.serialization (app's minified copy): StringSerializer.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.b;

public final class StringSerializer extends NamedSerializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final SerialDescriptor descriptor = INSTANCE.getDescriptor();

    private StringSerializer() {
        super("kotlin.String");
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

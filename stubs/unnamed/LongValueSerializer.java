// Stand-in for kotlinx.serialization (app's minified copy): LongSerializer.
package unnamed;

import kotlinx.serialization.json.internal.b;

public final class LongValueSerializer extends NamedSerializer<Long> {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
        super("kotlin.Long");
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

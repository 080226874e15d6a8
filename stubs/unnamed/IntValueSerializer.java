// Stand-in for kotlinx.serialization (app's minified copy): IntSerializer.
package unnamed;

import kotlinx.serialization.json.internal.b;

public final class IntValueSerializer extends NamedSerializer<Integer> {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
        super("kotlin.Int");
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

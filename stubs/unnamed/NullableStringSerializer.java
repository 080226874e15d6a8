// Stand-in for kotlinx.serialization (app's minified copy): NullableSerializer over StringSerializer.
package unnamed;

import kotlinx.serialization.json.internal.b;

public final class NullableStringSerializer extends NamedSerializer<String> {
    public NullableStringSerializer() {
        super("kotlin.String?");
    }

    @Override
    public String deserialize(Decoder decoder) {
        // The library calls decoder.decodeNull here; this stub just returns null.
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

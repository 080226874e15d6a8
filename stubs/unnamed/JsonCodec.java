// Stand-in for kotlinx.serialization (app's minified copy): Json, decodes JSON text with org.json and encodes it with the streaming encoder.
package unnamed;

import org.json.JSONException;
import org.json.JSONTokener;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.internal.b;

public final class JsonCodec {
    public <T> T decode(String text, KSerializer<T> serializer) {
        Object root;
        try {
            JSONTokener tokener = new JSONTokener(text);
            // The org.json tokener is lenient (single quotes, unquoted words), so it may parse
            // text that kotlinx Json rejects by default.
            root = tokener.nextValue();
            if (tokener.more() && tokener.nextClean() != 0) {
                throw tokener.syntaxError("Unexpected trailing text");
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        return new JsonTreeDecoder(root).decodeSerializableValue(serializer);
    }

    public <T> String encode(T value, KSerializer<T> serializer) {
        StringBuilder out = new StringBuilder();
        serializer.serialize(new b(out), value);
        return out.toString();
    }
}

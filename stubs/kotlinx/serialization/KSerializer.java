// Stand-in for kotlinx.serialization (app's minified copy): KSerializer, reads from a Decoder and writes to the JSON encoder.
package kotlinx.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.b;
import unnamed.Decoder;

public interface KSerializer<T> {
    SerialDescriptor getDescriptor();

    T deserialize(Decoder decoder);

    void serialize(b encoder, T value);
}

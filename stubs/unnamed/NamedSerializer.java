// Stand-in for kotlinx.serialization (app's minified copy): a serializer whose descriptor is only its serial name (primitives, nullable, lists).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class NamedSerializer<T> implements KSerializer<T> {
    protected final SerialDescriptor descriptor;

    protected NamedSerializer(String serialName) {
        descriptor = new PluginSerialDescriptor(serialName, null, 0);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

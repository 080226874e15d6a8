// Stand-in for kotlinx.serialization (app's minified copy): InlinePrimitiveDescriptor factory.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Delays {
    public static SerialDescriptor2 createDescriptor(String serialName, KSerializer primitive) {
        return new SerialDescriptor2(serialName, primitive);
    }
}

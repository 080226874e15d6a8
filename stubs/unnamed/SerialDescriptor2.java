// Stand-in for kotlinx.serialization (app's minified copy): InlineClassDescriptor, an inline class over one primitive.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptor2 extends PluginSerialDescriptor {
    private final KSerializer primitive;

    public SerialDescriptor2(String serialName, KSerializer primitive) {
        super(serialName, null, 1);
        this.primitive = primitive;
        addElement("value", false);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return primitive.getDescriptor();
    }
}

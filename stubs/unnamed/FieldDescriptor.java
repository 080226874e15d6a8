// Stand-in for kotlinx.serialization (app's minified copy): the SerialDescriptor seen by the element decoders.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface FieldDescriptor {
    SerialDescriptor getElementDescriptor(int index);
}

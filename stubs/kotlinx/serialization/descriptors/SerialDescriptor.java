// Stand-in for kotlinx.serialization (app's minified copy): SerialDescriptor, the name and elements of a serial form.
package kotlinx.serialization.descriptors;

import unnamed.FieldDescriptor;

public interface SerialDescriptor extends FieldDescriptor {
    String getSerialName();

    int getElementsCount();

    String getElementName(int index);
}

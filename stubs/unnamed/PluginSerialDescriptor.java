// Stand-in for kotlinx.serialization (app's minified copy): PluginGeneratedSerialDescriptor, element names in index order.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class PluginSerialDescriptor implements SerialDescriptor, ElementNamesProvider {
    private final String serialName;
    private final GeneratedSerializer generator;
    private final String[] names;
    private int added;

    /** A null generator gives a descriptor whose elements have no descriptors (primitives, lists). */
    public PluginSerialDescriptor(String serialName, GeneratedSerializer generator, int elementsCount) {
        this.serialName = serialName;
        this.generator = generator;
        this.names = new String[elementsCount];
    }

    public final void addElement(String name, boolean isOptional) {
        // isOptional is dropped, unlike the library's descriptor, which records it for
        // isElementOptional.
        names[added++] = name;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int getElementsCount() {
        return names.length;
    }

    @Override
    public String getElementName(int index) {
        return names[index];
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        if (generator == null) {
            throw new IndexOutOfBoundsException(serialName + " has no element descriptors");
        }
        return generator.childSerializers()[index].getDescriptor();
    }

    @Override
    public Set<String> getNames() {
        return new LinkedHashSet<>(Arrays.asList(names));
    }
}

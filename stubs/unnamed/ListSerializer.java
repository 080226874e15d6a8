// Stand-in for kotlinx.serialization (app's minified copy): ArrayListSerializer, a JSON array of one element type.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.internal.b;

public final class ListSerializer extends NamedSerializer<List> {
    /** The serial name that marks a JSON array to the decoder. */
    public static final String NAME = "kotlin.collections.ArrayList";
    private final KSerializer element;

    public ListSerializer(KSerializer element) {
        super(NAME);
        this.element = element;
    }

    @Override
    public List deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ArrayList<Object> list = new ArrayList<>();
        for (int index; (index = composite.decodeElementIndex(descriptor)) != -1; ) {
            list.add(composite.decodeSerializableElement(descriptor, index, element, null));
        }
        composite.endStructure(descriptor);
        return list;
    }

    @Override
    public void serialize(b encoder, List value) {
        b array = encoder.beginCollection(descriptor);
        for (int i = 0; i < value.size(); i++) {
            array.encodeSerializableElement(descriptor, i, element, value.get(i));
        }
        array.endStructure(descriptor);
    }
}

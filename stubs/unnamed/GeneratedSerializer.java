// Stand-in for kotlinx.serialization (app's minified copy): GeneratedSerializer, a plugin serializer with child serializers.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface GeneratedSerializer<T> extends KSerializer<T> {
    KSerializer[] childSerializers();
}

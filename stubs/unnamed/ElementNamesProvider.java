// Stand-in for kotlinx.serialization (app's minified copy): CachedNames, a descriptor that keeps its element names.
package unnamed;

import java.util.Set;

public interface ElementNamesProvider {
    Set<String> getNames();
}

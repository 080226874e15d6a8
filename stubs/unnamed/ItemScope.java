// Stand-in for Compose foundation: LazyListScope (item(key, content)), the scope lazy and reorderable lists fill.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The scope list content runs in (IdmPrefs.show): item(key, content) adds one item, composed later
 * as content(composer, 0) in a group of its own keyed by key. ItemListContent receives one as its
 * item scope.
 */
public final class ItemScope {
    final List<Object> keys = new ArrayList<>();
    final List<Object> contents = new ArrayList<>();

    /** Adds an item: a key unique in the list and its content, a function of (composer, changed). */
    public void item(Object key, Object content) {
        // Repeated keys are accepted here, whereas Compose's lazy lists throw when a key is used
        // twice.
        keys.add(key);
        contents.add(content);
    }

    public int size() {
        return keys.size();
    }
}

// Stand-in for kotlinx.collections.immutable: PersistentHashMap (read side; LocalHashMap adds put).
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** An immutable map over a hash trie; size is its entry count. */
public abstract class AbstractPersistentMap extends AbstractMap {
    public final EmptyNode node;
    public final int size;

    protected AbstractPersistentMap(EmptyNode node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return node.find(Objects.hashCode(key), 0, key) != null;
    }

    @Override
    public Object get(Object key) {
        Map.Entry entry = node.find(Objects.hashCode(key), 0, key);
        return entry == null ? null : entry.getValue();
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                // Copies every entry into a list on each iteration, unlike the real map's
                // iterator, which walks the trie in place.
                ArrayList entries = new ArrayList(size);
                node.collect(entries);
                return java.util.Collections.unmodifiableList(entries).iterator();
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}

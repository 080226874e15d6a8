// Stand-in for Jetpack Compose runtime: PersistentCompositionLocalMap (an immutable map of composition locals to their values).
package unnamed;

import java.util.HashMap;

/** An immutable map; putValue returns a new map and leaves this one as it was. */
public final class PersistentHashMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(new HashMap<>());

    final HashMap<Object, Object> map;

    PersistentHashMap(HashMap<Object, Object> map) {
        this.map = map;
    }

    public PersistentHashMap putValue(Object key, Object value) {
        // Copies every entry on each put, where the library's persistent map shares structure
        // between versions; the contents come out the same.
        HashMap<Object, Object> copy = new HashMap<>(map);
        copy.put(key, value);
        return new PersistentHashMap(copy);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PersistentHashMap && map.equals(((PersistentHashMap) o).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    /** put, as the persistent ordered set's links call it. */
    public PersistentHashMap c(Object key, Object value) {
        return putValue(key, value);
    }

    /** A new map without key. */
    public PersistentHashMap minus(Object key) {
        HashMap<Object, Object> copy = new HashMap<>(map);
        copy.remove(key);
        return new PersistentHashMap(copy);
    }
}

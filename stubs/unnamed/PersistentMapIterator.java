// Stand-in for Jetpack Compose runtime: the builder of a PersistentCompositionLocalMap.
package unnamed;

import java.util.HashMap;

/** Starts from a map (original), takes more entries with putAll, and build makes the new map. */
public final class PersistentMapIterator implements MapIterator {
    public PersistentHashMap original;
    private final HashMap<Object, Object> entries;

    public PersistentMapIterator(PersistentHashMap start) {
        this.original = start;
        this.entries = new HashMap<>(start.map);
    }

    /** Set by LocalHashMap.entries/keys: the map this iterates (lib2). */
    public LocalHashMap map;

    public PersistentMapIterator(LocalHashMap map) {
        this(PersistentHashMap.EMPTY);
        this.map = map;
    }

    @Override
    public java.util.Iterator iterator() {
        return map.entrySet().iterator();
    }

    public void putAll(PersistentHashMap more) {
        entries.putAll(more.map);
    }

    public PersistentHashMap build() {
        return entries.equals(original.map) ? original : new PersistentHashMap(new HashMap<>(entries));
    }
}

/*
 * Hash map from LocalKey to LocalValue, stored as a node tree with a size count. put returns a new
 * map with the new root and adjusted size, or this same instance when the node insert reports no
 * change. The Object-typed lookups check the argument's type first. Keys or values of another type
 * therefore give false, null or the caller's default rather than a ClassCastException.
 */
package unnamed;

import java.util.Map;

public final class LocalHashMap extends AbstractPersistentMap
        implements LocalMap, LocalReader {

    /**
     * Shared starting map with an empty root and size 0; further maps are built from it through
     * put.
     */
    public static final LocalHashMap EMPTY = new LocalHashMap(EmptyNode.INSTANCE, 0);

    public LocalHashMap(EmptyNode rootNode, int size) {
        super(rootNode, size);
    }

    @Override
    public final Object getEntry(LocalKey key) {
        return PersistentMapUtils.findEntry(this, key);
    }

    @Override
    public final MapIterator entries() {
        // entries and keys return the same iterator type over this map, and its map field is set
        // again after construction.
        PersistentMapIterator it = new PersistentMapIterator(this);
        it.map = this;
        return it;
    }

    @Override
    public final MapIterator keys() {
        PersistentMapIterator it = new PersistentMapIterator(this);
        it.map = this;
        return it;
    }

    @Override
    public final boolean containsKey(Object key) {
        return (key instanceof LocalKey) && super.containsKey((LocalKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return (value instanceof LocalValue) && super.containsValue((LocalValue) value);
    }

    /**
     * Returns a new map with key-value pair added/updated, or this map if nothing changed.
     */
    public final LocalHashMap put(LocalKey key, LocalValue value) {
        int hash = key.hashCode();
        // Insertion starts at shift 0 with the key's hashCode; a null result is treated as no
        // change.
        NodeResult result = node.insert(hash, 0, key, value);

        if (result == null) return this;

        // The new size is the old size plus the delta that the node insert reports.
        return new LocalHashMap((EmptyNode) result.node, size + result.sizeDelta);
    }

    @Override
    public final Object get(Object key) {
        return (key instanceof LocalKey) ? (LocalValue) super.get((LocalKey) key) : null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        return (key instanceof LocalKey) ? (LocalValue) super.getOrDefault((LocalKey) key, (LocalValue) defaultValue) : defaultValue;
    }
}

// Stand-in for androidx.collection: MutableScatterMap (open addressing, one control byte a slot, eight to a metadata word).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Control byte i (metadata word i / 8, low byte first): 0x80 empty, 0xFE deleted, 0xFF sentinel, else the 7-bit hash. */
public final class HashStorage {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = {0x80808080808080FFL};
    private int capacity;
    private int used;

    /** A set's elements are its keys. */
    public Object[] getElements() {
        return keys;
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public Object get(Object key) {
        int i = find(key);
        return i < 0 ? null : values[i];
    }

    public void put(Object key, Object value) {
        int i = find(key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        if (used + 1 > capacity * 7 / 8) {
            resize(capacity == 0 ? 7 : capacity * 2 + 1);
        }
        int hash = IntMap.hash(Objects.hashCode(key));
        // Probes one slot at a time, wrapping modulo capacity, where MutableScatterMap masks the
        // hash by capacity and probes groups of eight control bytes.
        i = (hash >>> 7) % capacity;
        while (IntMap.control(metadata, i) < 0x80) {
            i = (i + 1) % capacity;
        }
        if (IntMap.control(metadata, i) == EMPTY) {
            used++;
        }
        IntMap.setControl(metadata, i, hash & 0x7F);
        keys[i] = key;
        values[i] = value;
    }

    public Object remove(Object key) {
        int i = find(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        IntMap.setControl(metadata, i, DELETED);
        keys[i] = null;
        values[i] = null;
        return old;
    }

    private int find(Object key) {
        if (capacity == 0) {
            return -1;
        }
        int hash = IntMap.hash(Objects.hashCode(key));
        int i = (hash >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            int c = IntMap.control(metadata, i);
            if (c == EMPTY) {
                return -1;
            }
            if (c == (hash & 0x7F) && Objects.equals(keys[i], key)) {
                return i;
            }
            i = (i + 1) % capacity;
        }
        return -1;
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        long[] oldMetadata = metadata;
        capacity = newCapacity;
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        metadata = new long[(newCapacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        IntMap.setControl(metadata, newCapacity, 0xFF);
        used = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (IntMap.control(oldMetadata, i) < 0x80) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }
}

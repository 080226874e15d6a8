// Stand-in for androidx.collection: MutableIntObjectMap (open-addressing scatter map).
package unnamed;

/** Slots probe linearly from the key's hash; the table doubles when 7/8 full (deleted slots count). */
public class MutableIntMap extends IntMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private int used;

    public MutableIntMap() {
        this(6);
    }

    public MutableIntMap(int initialCapacity) {
        super(null, null, null);
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        metadata = new long[(capacity + 15) / 8];
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
        setControl(metadata, capacity, 0xFF);
        keys = new int[capacity];
        values = new Object[capacity];
        size = 0;
        used = 0;
    }

    private int capacity() {
        return keys.length;
    }

    /**
     * androidx.collection scans metadata eight slots at a time and jumps between groups with a
     * growing step; this stub probes one slot at a time, so a key's slot index can differ from the
     * library's.
     */
    private int find(int key) {
        int h = hash(key);
        int slot = (h >>> 7) & capacity();
        for (int n = 0; n < capacity(); n++, slot = (slot + 1) & capacity()) {
            slot = slot == capacity() ? 0 : slot;
            int c = control(metadata, slot);
            if (c == 0x80) {
                return -1;
            }
            if (c == (h & 0x7F) && keys[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public Object get(int key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    /** Puts value under key, replacing an existing value. */
    public void set(int key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            if ((used + 1) * 8 > capacity() * 7) {
                rehash(size + 1 > capacity() * 7 / 16 ? capacity() * 2 + 1 : capacity());
            }
            int h = hash(key);
            slot = (h >>> 7) & capacity();
            while (true) {
                slot = slot == capacity() ? 0 : slot;
                if (control(metadata, slot) >= 128) {
                    break;
                }
                slot = (slot + 1) & capacity();
            }
            if (control(metadata, slot) == 0x80) {
                used++;
            }
            setControl(metadata, slot, h & 0x7F);
            keys[slot] = key;
            size++;
        }
        values[slot] = value;
    }

    /** Empties the slot at index (as read from the arrays), leaving a deleted marker. */
    public Object removeValueAt(int index) {
        Object old = values[index];
        setControl(metadata, index, 0xFE);
        values[index] = null;
        size--;
        return old;
    }

    private void rehash(int newCapacity) {
        long[] oldMeta = metadata;
        int[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = oldKeys.length;
        init(newCapacity);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (control(oldMeta, slot) < 128) {
                set(oldKeys[slot], oldValues[slot]);
            }
        }
    }
}

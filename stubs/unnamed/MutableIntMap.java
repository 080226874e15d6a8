// Stand-in for androidx.collection: MutableIntObjectMap (open-addressing scatter map).
package unnamed;

/** Slots probe linearly from the key's hash; the table doubles when 7/8 full (deleted slots count). */
public final class MutableIntMap extends IntMap {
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
        writeControl(capacity, 0xFF);
        keys = new int[capacity];
        values = new Object[capacity];
        size = 0;
        used = 0;
    }

    private int capacity() {
        return keys.length;
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void writeControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(int key) {
        int h = key * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(int key) {
        int h = hash(key);
        int slot = (h >>> 7) & capacity();
        for (int n = 0; n < capacity(); n++, slot = (slot + 1) & capacity()) {
            slot = slot == capacity() ? 0 : slot;
            int c = control(slot);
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
                if (control(slot) >= 128) {
                    break;
                }
                slot = (slot + 1) & capacity();
            }
            if (control(slot) == 0x80) {
                used++;
            }
            writeControl(slot, h & 0x7F);
            keys[slot] = key;
            size++;
        }
        values[slot] = value;
    }

    /** Empties the slot at index (as read from the arrays), leaving a deleted marker. */
    public Object removeValueAt(int index) {
        Object old = values[index];
        writeControl(index, 0xFE);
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
            if (((int) (oldMeta[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 128) {
                set(oldKeys[slot], oldValues[slot]);
            }
        }
    }
}

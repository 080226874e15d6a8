// Stand-in for androidx.collection: IntObjectMap / SparseArrayCompat storage (int keys, object values).
package unnamed;

/**
 * The arrays callers read directly. As a scatter map ({@link MutableIntMap}) metadata holds one
 * control byte per slot (below 128 = occupied, 0x80 empty, 0xFE deleted, 0xFF the sentinel after
 * the last slot) and keys/values the slots. As a sparse array (read by BaseValueDecoder) keys are
 * sorted over 0..size, and garbage says removed entries are still in place.
 */
public class IntMap {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public IntMap(long[] metadata, int[] keys, Object[] values) {
        this.metadata = metadata;
        this.keys = keys;
        this.values = values;
    }

    /** The control byte of slot (metadata word slot / 8, low byte first); HashStorage shares these helpers. */
    static int control(long[] metadata, int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    static void setControl(long[] metadata, int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** The scatter maps' spread of a key's hash code: the low 7 bits go to the control byte. */
    static int hash(int hashCode) {
        int h = hashCode * 0xCC9E2D51;
        return h ^ (h << 16);
    }
}

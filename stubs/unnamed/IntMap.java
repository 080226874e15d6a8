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
}

// Stand-in for androidx.collection: MutableIntObjectMap (the scatter map MutableIntMap under its put/get/size names).
package unnamed;

public final class MutableIntObjectMap extends MutableIntMap {
    public MutableIntObjectMap(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Returns nothing, unlike the library's put, which returns the previous value.
     */
    public void put(int key, Object value) {
        set(key, value);
    }

    public int size() {
        return size;
    }
}

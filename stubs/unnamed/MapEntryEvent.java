// Stand-in for androidx.collection: a scatter map's entry as its entries view yields it.
package unnamed;

/** Kind 1 is a map entry (key and value). */
public final class MapEntryEvent {
    public final Object key;
    public final Object value;

    public MapEntryEvent(int kind, Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}

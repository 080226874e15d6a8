// Stand-in for androidx.collection: the values view of a scatter map.
package unnamed;

public final class MapValueSource {
    /** The map (a HashStorage). */
    public final Object storage;

    public MapValueSource(Object storage) {
        this.storage = storage;
    }
}

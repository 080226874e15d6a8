// Stand-in for androidx.collection: the map view (asMap: entries and keys) of a scatter map.
package unnamed;

public final class MapSource {
    public final HashStorage storage;

    public MapSource(HashStorage storage) {
        this.storage = storage;
    }
}

// Stand-in for androidx.collection: the set view (asSet) of a scatter set.
package unnamed;

public final class SetSource {
    public final HashStorage storage;

    public SetSource(HashStorage storage) {
        this.storage = storage;
    }
}

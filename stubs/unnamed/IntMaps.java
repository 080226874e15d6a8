// Stand-in for androidx.collection: the shared empty IntObjectMap.
package unnamed;

public final class IntMaps {
    public static final MutableIntMap EMPTY = new MutableIntMap(0);

    private IntMaps() {
    }
}

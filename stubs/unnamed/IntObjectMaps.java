// Stand-in for androidx.collection: the shared empty IntObjectMap.
package unnamed;

public final class IntObjectMaps {
    public static final MutableIntObjectMap empty = new MutableIntObjectMap(0);
}

// Stand-in for androidx.collection: the shared empty IntObjectMap (IntObjectMaps.empty).
package unnamed;

public final class IntMaps {
    public static final MutableIntMap EMPTY = IntObjectMaps.empty;
}

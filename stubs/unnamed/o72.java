// Stand-in for Compose runtime: the state factory (mutableStateOf) under a minified name.
package unnamed;

public final class o72 extends StateFactory {
    /** mutableStateOf(value). */
    public static MutableValue p(Object value) {
        return mutableStateOf(value);
    }
}

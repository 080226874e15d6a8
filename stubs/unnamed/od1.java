// Stand-in for kotlinx-coroutines: the flow internals' NULL marker (no value yet) under a minified name.
package unnamed;

public final class od1 {
    public static final Object a = new Object();
}

// Stand-in for kotlinx-coroutines: the collector of collect() with no action.
package unnamed;

/** e takes every value and drops it, so collecting with it just runs the flow to its end. */
public final class aa1 implements zc0 {
    public static final zc0 e = new aa1();

    @Override
    public Object n(Object value, pv continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

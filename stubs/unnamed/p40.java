// Stand-in for kotlinx-coroutines: distinctUntilChanged's collector under a minified name.
package unnamed;

/** Passes a value on only when it differs (equals) from the last one passed; previous.e holds that one. */
public final class p40 implements zc0 {
    public final or1 previous;
    public final zc0 downstream;

    public p40(Object flow, or1 previous, zc0 downstream) {
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object n(Object value, pv continuation) {
        Object last = previous.e;
        if (last != od1.a && Objects2.areEqual(last, value)) {
            return tm2.a;
        }
        previous.e = value;
        return downstream.n(value, continuation);
    }
}

// Stand-in for kotlinx-coroutines: distinctUntilChanged's collector under a minified name.
package unnamed;

import kotlin.jvm.internal.Ref;

/** Passes a value on only when it differs (equals) from the last one passed; previous.element holds that one. */
public final class p40 implements zc0 {
    public final Ref.ObjectRef<Object> previous;
    public final zc0 downstream;

    public p40(Object flow, Ref.ObjectRef<Object> previous, zc0 downstream) {
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object n(Object value, pv continuation) {
        Object last = previous.element;
        if (last != od1.a && Objects2.areEqual(last, value)) {
            return Unit.INSTANCE;
        }
        previous.element = value;
        return downstream.n(value, continuation);
    }
}

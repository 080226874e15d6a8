// Stand-in for kotlinx-coroutines: MutableStateFlow as an atomic value (value, compareAndSet) under a minified name.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class a92 extends AtomicReference<Object> {
    public a92(Object initial) {
        super(initial);
    }

    public Object getValue() {
        return get();
    }

    /** compareAndSet. */
    public boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}

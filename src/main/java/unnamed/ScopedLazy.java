/*
 * Holds an initializer and a coroutine scope, plus a volatile value slot and a dedicated lock
 * object for guarded initialization.
 */
package unnamed;

public final class ScopedLazy {
    public final CoroutineScope scope;
    public final ValueFunction initializer;
    public volatile Lazy2 value;
    public final Object lock;

    public ScopedLazy(ValueFunction initializer, CoroutineScope scope) {
        this.initializer = initializer;
        this.scope = scope;
        this.lock = new Object();
    }
}

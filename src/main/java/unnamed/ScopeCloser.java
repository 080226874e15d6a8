/*
 * Lets one coroutine context serve both as a CoroutineScope and as a resource in
 * try-with-resources.
 */
package unnamed;

/** CoroutineScope whose context is cancelled on close. */
public final class ScopeCloser implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public ScopeCloser(CoroutineContext coroutineContext) {
        this.context = coroutineContext;
    }

    @Override
    public final void close() {
        // Passes null as the cancellation cause.
        ContextJobs.cancel(this.context, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}

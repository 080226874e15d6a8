// Stand-in for kotlinx-coroutines: a kotlinx CoroutineScope seen through the first commit's scope names.
package unnamed;

/** Wraps a kotlinx scope (or just a context) as ex / CoroutineScope / TaskScope. */
public final class ScopeView implements TaskScope {
    public final kotlin.coroutines.CoroutineContext context;

    private ScopeView(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    public static TaskScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof TaskScope ? (TaskScope) scope : new ScopeView(scope.getCoroutineContext());
    }

    public static TaskScope of(kotlin.coroutines.CoroutineContext context) {
        return new ScopeView(context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}

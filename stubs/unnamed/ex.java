// Stand-in for kotlinx-coroutines: kotlinx.coroutines.CoroutineScope under a minified name.
package unnamed;

/**
 * A kotlinx CoroutineScope; f() is its coroutineContext with the first commit's lookup. Unnamed
 * CoroutineScope and TaskScope extend it; {@link ScopeView#of} makes one from any kotlinx scope.
 */
public interface ex extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext f() {
        return ContextView.of(getCoroutineContext());
    }
}

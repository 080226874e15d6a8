// Stand-in for Compose: a holder of the coroutine scope that entry jobs are launched in.
package unnamed;

public interface ScopeProvider {
    CoroutineScope getCoroutineScope();
}

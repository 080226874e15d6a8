// Stand-in for Compose runtime: the recomposer runner's block (suspend CoroutineScope.(MonotonicFrameClock) -> Unit) under a minified name.
package unnamed

import kotlinx.coroutines.CoroutineScope

fun interface ar1 {
    suspend fun run(scope: CoroutineScope, parentFrameClock: a9)
}

// Stand-in for Compose ui: AwaitPointerEventScope.withTimeoutOrNull.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withTimeoutOrNull

object GestureHelpers {
    /** Runs block on the scope; null if it has not finished within timeMillis. */
    @JvmStatic
    fun awaitWithin(scope: GestureScope, timeMillis: Long, block: Any?, continuation: Continuation<*>): Any? =
        KotlinGlue.call(continuation) { withTimeoutOrNull(timeMillis) { KotlinGlue.run(block, scope) } }
}

// Stand-in for kotlinx-coroutines: withContext for a first-commit block, called from Kotlin suspend code.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object ContextSwitcher {
    /** Runs the block (invoke(scope, continuation)) in [context] and returns its value. */
    @JvmStatic
    suspend fun runIn(context: CoroutineContext, block: Any?): Any? =
        withContext(context) { KotlinGlue.run(block, ScopeView.of(this)) }
}

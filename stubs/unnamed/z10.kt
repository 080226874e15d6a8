// Stand-in for kotlinx-coroutines: collectLatest for an interaction source, under a minified name.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest

object z10 {
    /** collectLatest: action (a first-commit suspend lambda) runs for each interaction; a newer one cancels it. */
    @JvmStatic
    fun p(source: bn1, action: Any?, continuation: Continuation<*>): Any? = KotlinGlue.call(continuation) {
        source.interactions.collectLatest { KotlinGlue.run(action, it) }
        kotlin.Unit
    }
}

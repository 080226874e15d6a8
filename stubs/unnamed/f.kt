// Stand-in for Compose runtime: a suspend lambda class under a minified name (variant 16: the recomposer runner's coroutineScope body).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Variant 16 runs block with the scope it is given and the parent frame clock. */
class f(private val block: ar1, private val clock: a9, completion: pv?, variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = KotlinGlue.call(continuation as Continuation<*>) {
        block.run(scope as CoroutineScope, clock)
        kotlin.Unit
    }
}

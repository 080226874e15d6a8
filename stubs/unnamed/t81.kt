// Stand-in for kotlinx-coroutines: Mutex under a minified name.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

class t81 {
    private val mutex = Mutex()

    /** lock: Unit once held, or the suspension marker while waiting. */
    fun d(continuation: Continuation<*>): Any? = KotlinGlue.call(continuation) { mutex.lock(null) }

    /** unlock. */
    fun f(owner: Any?) {
        mutex.unlock(owner)
    }
}

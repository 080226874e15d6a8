// Stand-in for Compose foundation: the receive block of a wheel-step queue under a minified name.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation

/** Kind 0: waits for the next step in [events]. */
class hd1(private val events: Channel<tj2>, completion: pv?, kind: Int) : fh0 {
    override fun g(p1: Any?, p2: Any?): Any? = KotlinGlue.call(p2 as Continuation<*>) { events.receive() }
}

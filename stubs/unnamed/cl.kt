// Stand-in for kotlinx-coroutines: Channel under a minified name.
package unnamed

import kotlinx.coroutines.channels.Channel

/** A kotlinx channel of [capacity] (Channel's RENDEZVOUS 0, CONFLATED -1, UNLIMITED MAX_VALUE or a buffer size). */
class cl(capacity: Int) {
    @JvmField
    val channel = Channel<Any?>(capacity)

    /** receive, for a state machine: the element or the suspension marker. */
    fun v(continuation: pv): Any? = KotlinGlue.call(continuation) { channel.receive() }

    /** trySend: whether value went in. */
    fun s(value: Any?): Any? = channel.trySend(value).isSuccess
}

// Stand-in for Room: the producer coroutine of CoroutinesRoom.createFlow, minified name.
package unnamed

import androidx.work.impl.WorkDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Registers observer, then runs query once per signal from invalidations and sends each result
 * into results; the observer is removed when the coroutine ends or is cancelled.
 */
class k9(
    private val database: WorkDatabase,
    private val observer: n20,
    private val invalidations: cl,
    private val query: nt2,
    private val results: cl,
    completion: pv?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        KotlinGlue.call(continuation as Continuation<*>) { produce() }

    private suspend fun produce() {
        database.addObserver(observer)
        try {
            for (signal in invalidations.channel) {
                results.channel.send(query.call())
            }
        } finally {
            database.removeObserver(observer)
        }
    }

    companion object {
        /**
         * The consumer side (emitAll): hands each element of channel to collector until the
         * channel closes; with consume the channel is cancelled when this ends.
         */
        @JvmStatic
        fun emitAll(collector: zc0, channel: cl, consume: Boolean, continuation: Continuation<*>): Any? =
            KotlinGlue.call(continuation) {
                try {
                    for (value in channel.channel) {
                        suspendCoroutineUninterceptedOrReturn<Any?> { c -> KotlinGlue.toKotlin(collector.n(value, KotlinGlue.pv(c))) }
                    }
                } finally {
                    if (consume) {
                        channel.channel.cancel()
                    }
                }
                kotlin.Unit
            }
    }
}

// Stand-in for Room: the producer coroutine of CoroutinesRoom.createFlow, minified name.
package unnamed

import androidx.work.impl.WorkDatabase
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.Continuation

/**
 * Registers observer, then runs query once per signal from invalidations and sends each result
 * into results; the observer is removed when the coroutine ends or is cancelled.
 */
class k9(
    private val database: WorkDatabase,
    private val observer: n20,
    private val invalidations: ReceiveChannel<Any?>,
    private val query: nt2,
    private val results: SendChannel<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: pv?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        KotlinGlue.call(continuation as Continuation<*>) { produce() }

    private suspend fun produce() {
        database.addObserver(observer)
        try {
            for (signal in invalidations) {
                results.send(query.call())
            }
        } finally {
            database.removeObserver(observer)
        }
    }
}

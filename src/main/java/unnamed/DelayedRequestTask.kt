/*
 * runKind0 hands the timeout to the owner as a TimeoutScope; runKind1 waits it out, then fails the
 * owner's pending request, reading the owner as a Requester.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedRequestTask(
    private val kind: Int,
    private val timeoutMs: Long,
    private val owner: Any,
) {
    suspend fun runKind0() {
        val target = DelayDuration(timeoutMs)
        (owner as TimeoutScope).schedule(target, DelayConfig.standard)
    }

    suspend fun runKind1() {
        // Together these waits take timeoutMs; below 8, the first wait returns at once.
        delay(timeoutMs - 8L)
        delay(8L)
        val pending = (owner as Requester).pending
        if (pending != null) {
            val signal = TimeoutSignal(timeoutMs)
            pending.complete(Failure(signal))
        }
    }
}

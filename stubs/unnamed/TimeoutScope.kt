// Stand-in for kotlinx-coroutines: the scope of a timeout, firing its action after the delay.
package unnamed

import kotlinx.coroutines.delay

/** Holds what a timeout does; schedule waits the given time and then does it. */
open class TimeoutScope(private val onTimeout: Runnable) {
    suspend fun schedule(after: DelayDuration, unit: DelayConfig) {
        delay(unit.toMillis(after))
        onTimeout.run()
    }
}

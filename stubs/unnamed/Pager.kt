// Stand-in for Compose foundation: PagerState (current page, page count, exclusive scrolling).
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class Pager(initialPage: Int, private val count: Int) {
    private val page: MutableValue = StateFactory.mutableStateOf(initialPage)
    private val mutex = Mutex()
    private var owner: Pair<DispatcherKind, Job>? = null

    fun currentPage(): Int = page.value as Int

    fun pageCount(): Int = count

    /** Moves to [target], kept within 0 until the page count; only inside [scroll]. */
    internal fun snapTo(target: Int) {
        page.setValue(target.coerceIn(0, maxOf(count - 1, 0)))
    }

    /**
     * Runs [block] as the only scroll (MutatorMutex): a running scroll of lower or equal priority
     * is cancelled first; a higher one makes this call fail with a CancellationException.
     */
    suspend fun scroll(priority: DispatcherKind, block: suspend Pager.() -> Unit) = coroutineScope {
        val job = coroutineContext[Job]!!
        val previous = synchronized(this@Pager) {
            val running = owner
            if (running != null && running.first > priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            owner = priority to job
            running
        }
        // Compose's MutatorMutex cancels the interrupted scroll with a
        // MutationInterruptedException; here the job gets a plain cancel.
        previous?.second?.cancel()
        mutex.withLock {
            try {
                block()
            } finally {
                synchronized(this@Pager) {
                    if (owner?.second === job) {
                        owner = null
                    }
                }
            }
        }
    }
}

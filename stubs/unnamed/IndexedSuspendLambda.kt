// Stand-in for an animation library: the job that settles an interrupted animation entry.
package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 16: animates the entry back to 0, then marks it Removing and lets the map holder drop the
 * entries that are done. A cancelled run leaves the entry as it is.
 */
class IndexedSuspendLambda(
    private val holder: WorkerState,
    private val entry: AnimationEntry,
    completion: pv?,
    kind: Int
) : fh0 {
    override fun g(p1: Any?, p2: Any?): Any? = KotlinGlue.call(p2 as Continuation<*>) {
        entry.animation.animateTo(0f)
        synchronized(holder.owner) { entry.state = EntryState.Removing }
        holder.removeInterrupted()
        kotlin.Unit
    }
}

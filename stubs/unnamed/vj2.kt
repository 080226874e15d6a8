// Stand-in for Compose foundation: MouseWheelScrollingLogic (wheel steps queued for scrolling) under a minified name.
package unnamed

import kotlinx.coroutines.channels.Channel

/** a: the scrolling logic, e: velocity per axis, f: the queue of wheel steps. */
class vj2(@JvmField val a: gy1) {
    @JvmField val e = VelocityTracker()
    @JvmField val f = Channel<tj2>(Channel.UNLIMITED)

    companion object {
        /** The next queued step, or null when none is waiting. */
        fun e(events: Channel<tj2>): tj2? = events.tryReceive().getOrNull()
    }
}

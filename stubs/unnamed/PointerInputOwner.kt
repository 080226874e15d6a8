// Stand-in for Compose ui: the pointer-input node that feeds events to its gesture scope.
package unnamed

import kotlinx.coroutines.channels.Channel

/** Queues dispatched events for the gesture scope; holds the touch slop (px) and the last event. */
class PointerInputOwner(@JvmField val touchSlop: Float) {
    @JvmField
    var currentEvent = PointerEvent(emptyList())

    internal val events = Channel<PointerEvent>(Channel.UNLIMITED)

    fun dispatch(event: PointerEvent) {
        events.trySend(event)
    }
}

// Stand-in for Compose ui: AwaitPointerEventScope.
package unnamed

class GestureScope(@JvmField val owner: PointerInputOwner) {
    /** The owner, which carries the view configuration values (touch slop). */
    fun viewConfiguration(): PointerInputOwner = owner

    /** The next event; it becomes the owner's current event. */
    suspend fun awaitPointerEvent(): PointerEvent = owner.events.receive().also { owner.currentEvent = it }
}

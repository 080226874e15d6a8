// Stand-in for Compose foundation: awaitFirstDown.
package unnamed

import kotlin.coroutines.Continuation

object PointerAwait {
    /** awaitFirstDown$default (mask 3: unconsumed downs, main pass): the first change of an event where every pointer went down. */
    @JvmStatic
    fun awaitEvent(scope: GestureScope, continuation: Continuation<*>, mask: Int): Any? = KotlinGlue.call(continuation) {
        var event: PointerEvent
        do {
            event = scope.awaitPointerEvent()
        } while (!event.changes.all { ComposeUtils.changedToDown(it) })
        event.changes[0]
    }
}

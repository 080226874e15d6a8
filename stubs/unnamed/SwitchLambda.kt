// Stand-in for Compose foundation: gesture lambdas merged into one class.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.hypot

/**
 * Kind 23 (capture: an OffsetHolder): waits until the first pointer has moved past the touch slop,
 * stores the movement in the holder, consumes that change and returns it; null when the pointer
 * goes up or its change was consumed first.
 */
class SwitchLambda(kind: Int, private val capture: Any?) : BiInvokable {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        KotlinGlue.call(p2 as Continuation<*>) { awaitSlop(p1 as GestureScope, capture as OffsetHolder) }

    private suspend fun awaitSlop(scope: GestureScope, holder: OffsetHolder): TimingConfig? {
        var dx = 0f
        var dy = 0f
        while (true) {
            val change = scope.awaitPointerEvent().changes[0]
            if (change.consumed || !change.pressed) {
                return null
            }
            dx += x(change.position) - x(change.previousPosition)
            dy += y(change.position) - y(change.previousPosition)
            if (hypot(dx, dy) >= scope.owner.touchSlop) {
                holder.offset = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                change.consume()
                return change
            }
        }
    }

    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long) = Float.fromBits(packed.toInt())
}

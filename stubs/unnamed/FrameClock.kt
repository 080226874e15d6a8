// Stand-in for Compose runtime: MonotonicFrameClock (withFrameNanos) in a coroutine context.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Hands out frame times. A context that holds none gets [DEFAULT], which paces frames at about
 * 60 per second on the caller's dispatcher.
 */
abstract class FrameClock : AbstractCoroutineContextElement(ContextKeys.frameClockKey), a9 {
    /** Waits for the next frame and returns its time in nanoseconds. */
    abstract override suspend fun nextFrame(): Long

    /** withFrameNanos for a state machine: onFrame's result, or the suspension marker. */
    fun awaitFrame(onFrame: Callback1, continuation: Continuation<*>): Any? =
        KotlinGlue.call(continuation) { onFrame.invoke(nextFrame()) }

    /** Same as [awaitFrame]. */
    fun c(onFrame: Callback1, continuation: Continuation<*>): Any? = awaitFrame(onFrame, continuation)

    companion object {
        @JvmField
        val DEFAULT: FrameClock = object : FrameClock() {
            // Paces frames with a 16 ms delay and System.nanoTime, where Compose on Android with a
            // main looper takes frame times from the Choreographer.
            override suspend fun nextFrame(): Long {
                delay(16L)
                return System.nanoTime()
            }
        }
    }
}

// Stand-in for Compose animation: SeekableTransitionState under a minified name.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

/**
 * Drives [transition] by a fraction 0..1 between current state (c) and target state (b). A
 * seeking run (o) moves the fraction to 1 over the frames of the context's clock, honouring its
 * duration scale. This stand-in composes at once, so waiting for composition only records the
 * target as composed (d).
 */
class qy1(initialState: Any?, private val transition: hk2) {
    @JvmField val b: MutableValue = StateFactory.mutableStateOf(initialState)
    @JvmField val c: MutableValue = StateFactory.mutableStateOf(initialState)
    @JvmField var d: Any? = initialState
    @JvmField var f: Long = transition.durationNanos
    @JvmField val i = hj1(0f)
    @JvmField val k = t81()
    @JvmField var m: Long = Long.MIN_VALUE
    @JvmField var o: jy1? = null

    /** Records the first frame's time. */
    @JvmField val p: Callback1 = object : Callback1 {
        override fun invoke(p1: Any?): Any? {
            m = p1 as Long
            return kotlin.Unit
        }
    }

    /** Drops the running seek, so the next one starts from the current fraction. */
    fun y() {
        o = null
    }

    /** Sets the fraction and seeks the transition to the matching play time. */
    fun D(fraction: Float) {
        i.h(fraction)
        transition.p((fraction * f).toDouble().roundToLong())
    }

    /** Sets the current state. */
    fun r(state: Any?) {
        c.setValue(state)
    }

    /** One frame. */
    fun w(continuation: Continuation<*>): Any? = KotlinGlue.call(continuation) { frame(coroutineContext) }

    /** Frames until the seeking run is done. */
    fun A(continuation: Continuation<*>): Any? = KotlinGlue.call(continuation) {
        while (o != null) {
            frame(coroutineContext)
        }
    }

    /** Waits for composition of the target. */
    fun G(continuation: Continuation<*>): Any? {
        d = b.value
        f = transition.durationNanos
        return kotlin.Unit
    }

    /** Waits for composition after a target change. */
    fun F(continuation: Continuation<*>): Any? = G(continuation)

    private suspend fun frame(context: CoroutineContext) {
        val time = ComposeUtils.frameClock(context).nextFrame()
        val last = m
        m = time
        val run = o ?: return
        if (last == Long.MIN_VALUE) {
            return
        }
        val scale = AppUtils.getDensityScale(ContextView.of(context))
        run.a = if (scale == 0f) Long.MAX_VALUE / 2 else run.a + ((time - last) / scale).toLong()
        val spec = run.b
        val start = run.e.get(0)
        val done: Boolean
        val value: Float
        if (spec == null) {
            done = run.a >= run.h
            value = if (done) 1f else start + (1f - start) * run.a / run.h
        } else {
            val velocity = run.f ?: s
            done = run.a >= spec.durationNanos(run.e, t, velocity)
            value = if (done) 1f else spec.valueVector(run.a, run.e, t, velocity).get(0)
        }
        run.d = value
        D(value)
        if (done) {
            run.c = true
            o = null
        }
    }

    companion object {
        /** The fraction's end, 1. */
        @JvmField val t = ta(1f)

        /** Zero velocity. */
        @JvmField val s = ta(0f)
    }
}

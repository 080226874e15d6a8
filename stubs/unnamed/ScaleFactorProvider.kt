// Stand-in for Compose ui: MotionDurationScale (the animation duration scale in a coroutine context).
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement

/** Animations in a context holding this run their durations times [scaleFactor]; 0 jumps to the end. */
open class ScaleFactorProvider(private val scale: Float) : AbstractCoroutineContextElement(ContextKeys.motionDurationScaleKey) {
    open fun scaleFactor(): Float = scale
}

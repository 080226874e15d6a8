// Stand-in for Compose runtime/ui: the coroutine-context keys of the frame clock, MotionDurationScale and InfiniteAnimationPolicy.
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * These keys are new objects, so elements stored under Compose's own keys are not found by them.
 */
object ContextKeys {
    @JvmField
    val frameClockKey = object : CoroutineContext.Key<FrameClock> {}

    @JvmField
    val motionDurationScaleKey = object : CoroutineContext.Key<ScaleFactorProvider> {}

    @JvmField
    val infiniteAnimationPolicyKey = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

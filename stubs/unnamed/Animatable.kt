// Stand-in for Compose animation-core: Animatable (a float value animated on request).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class Animatable(initialValue: Float) {
    @JvmField
    val state = AnimatedState(CoreHelpers.floatConverter, initialValue, null, 56)

    /** True while [animateTo] runs. */
    @JvmField
    val runningState: MutableValue = StateFactory.mutableStateOf(false)

    fun currentValue(): Any? = state.valueState.value

    /** Animates to [target] along [spec] (a default spring when null), one frame at a time. */
    suspend fun animateTo(target: Float, spec: AnimSpec? = null) {
        runningState.setValue(true)
        try {
            // The outcome is dropped, so callers get no AnimationResult with an end reason, as the
            // real animateTo returns.
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                KotlinGlue.toKotlin(AppUtils.animateToValue(state, target, spec, false, NoOpBlock(7), Completion(c)))
            }
        } finally {
            runningState.setValue(false)
        }
    }

    /** Hands runAnimation's outcome on to a Kotlin continuation. */
    private class Completion(c: Continuation<Any?>) : ResumableImpl(c) {
        override fun invokeSuspend(result: Any?): Any? {
            ResultUtils.throwOnFailure(result)
            return result
        }
    }
}

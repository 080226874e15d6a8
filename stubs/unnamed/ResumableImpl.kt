// Stand-in for kotlin-stdlib: kotlin.coroutines.jvm.internal.BaseContinuationImpl for hand-written state machines.
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Base of the first commit's state machines. Resuming one runs [invokeSuspend] with the raw result
 * (a value, Kotlin's failure or a first-commit Failure); unless that returns a suspension marker,
 * its value (or the failure it threw) goes on to the completion, and on up the chain of
 * ResumableImpl completions in a loop, as Kotlin's own continuations do.
 */
abstract class ResumableImpl(completion: Continuation<*>?) : pv {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    /** The body: returns its value, or a suspension marker after arranging to be resumed. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** The context of a block is its completion's. */
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** The context with the first commit's lookup. */
    open fun currentContext(): ContextMap = ContextView.of(context)

    /**
     * Unlike Kotlin's ContinuationImpl, a frame without a completion runs in EmptyCoroutineContext
     * instead of failing, and no finished frame calls releaseIntercepted.
     */
    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.exceptionOrNull()?.let { ResultUtils.failureOf(it) } ?: result.getOrNull()
        while (true) {
            val next = current.completion
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (KotlinGlue.isSuspended(value)) {
                    return
                }
                value
            } catch (t: Throwable) {
                ResultUtils.failureOf(t)
            }
            if (next is ResumableImpl) {
                current = next
                param = outcome
            } else {
                val failure = ResultUtils.exceptionOrNull(outcome)
                next?.resumeWith(if (failure != null) Result.failure(failure) else Result.success(KotlinGlue.toKotlin(outcome)))
                return
            }
        }
    }
}

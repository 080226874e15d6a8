// Stand-in for kotlin-stdlib / kotlinx-coroutines: the one place where first-commit state machines and Kotlin coroutines meet.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The first commit's state machines return and check CoroutineState.COROUTINE_SUSPENDED; Kotlin
 * and kotlinx.coroutines use Kotlin's own marker. Every crossing maps one onto the other here:
 * [call] runs Kotlin suspend code for a state machine, [run] runs a first-commit block (anything
 * with invoke(receiver, continuation)) inside Kotlin suspend code.
 */
object KotlinGlue {
    @JvmStatic
    fun fromKotlin(value: Any?): Any? = if (value === COROUTINE_SUSPENDED) CoroutineState.COROUTINE_SUSPENDED else value

    /** Also turns the first commit's Unit into kotlin.Unit. */
    @JvmStatic
    fun toKotlin(value: Any?): Any? = when {
        value === CoroutineState.COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
        value is unnamed.Unit -> kotlin.Unit
        else -> value
    }

    @JvmStatic
    fun isSuspended(value: Any?): Boolean = value === CoroutineState.COROUTINE_SUSPENDED || value === COROUTINE_SUSPENDED

    /** The continuation itself when it is a pv, else a pv forwarding to it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun pv(continuation: Continuation<*>?): pv? = when (continuation) {
        null -> null
        is pv -> continuation
        else -> ForwardingContinuation(continuation as Continuation<Any?>)
    }

    /**
     * Runs [body] for the state machine [continuation]: its value, or CoroutineState's marker when
     * it suspended (the state machine is resumed later, on its own context's dispatcher).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun call(continuation: Continuation<*>, body: suspend () -> Any?): Any? =
        fromKotlin(body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>))

    /** Runs a first-commit block with [receiver] as a Kotlin suspend call. */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(block: Any?, receiver: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        toKotlin((block as Function2<Any?, Any?, Any?>).invoke(receiver, pv(c)))
    }

    /** launch: the block gets the new coroutine's scope (as a TaskScope) as receiver. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { run(block, ScopeView.of(this)) }

    /** withContext for a state machine: runs the block in [context], resumes [continuation] with its value. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        call(continuation) { kotlinx.coroutines.withContext(context) { run(block, ScopeView.of(this)) } }

    /** delay for a state machine; completes with Unit. */
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<*>): Any? = call(continuation) { kotlinx.coroutines.delay(millis) }

    /** The first value of a kotlinx Flow, for a state machine. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun first(flow: Any?, continuation: Continuation<*>): Any? = call(continuation) { (flow as Flow<Any?>).first() }
}

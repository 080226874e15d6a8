// Stand-in for kotlin-stdlib: kotlin.jvm.functions.Function3 (a function of three arguments, or a suspend function of two).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function3

/** (Any?, Any?, Any?) -> Any?; send(a, b) calls it as a suspend function: invoke(a, b, continuation). */
interface Sender : Function3<Any?, Any?, Any?, Any?> {
    suspend fun send(target: Any?, value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        KotlinGlue.toKotlin(invoke(target, value, KotlinGlue.pv(c)))
    }
}

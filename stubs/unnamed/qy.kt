// Stand-in for kotlinx-coroutines: flow { } (SafeFlow) under a minified name.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow whose block (a first-commit suspend lambda of collector and continuation) runs on every
 * collection. Also a kotlinx Flow, so Kotlin code can collect it.
 */
class qy(variant: Int, private val block: Any?) : yc0, Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun a(collector: zc0, continuation: pv): Any? {
        // The collector is passed on as is, whereas kotlinx's flow { } wraps it in a SafeCollector
        // that checks context preservation.
        val result = (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)
        return if (KotlinGlue.isSuspended(result)) CoroutineState.COROUTINE_SUSPENDED else kotlin.Unit
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        KotlinGlue.run(block, object : zc0 {
            override fun n(value: Any?, continuation: pv): Any? = KotlinGlue.call(continuation) { collector.emit(value) }
        })
    }
}

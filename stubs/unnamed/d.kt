// Stand-in for Compose UI: a suspend lambda class under a minified name (variant 2: stylus handwriting).
package unnamed

import kotlin.coroutines.Continuation

/** Variant 2 starts stylus handwriting on imm for every trigger the adapter receives. */
class d(private val adapter: q6, private val imm: in0, completion: pv?, variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = KotlinGlue.call(continuation as Continuation<*>) {
        for (trigger in adapter.handwriting) {
            imm.startStylusHandwriting()
        }
        kotlin.Unit
    }
}

// Stand-in for kotlinx-coroutines (and Compose helpers): functions under a minified name.
package unnamed

import kotlin.coroutines.Continuation

object xu2 {
    /** coroutineScope: runs a first-commit block with the new scope as receiver. */
    @JvmStatic
    fun l(block: Any?, continuation: Continuation<*>): Any? = KotlinGlue.call(continuation) {
        kotlinx.coroutines.coroutineScope { KotlinGlue.run(block, ScopeView.of(this)) }
    }

    /** The modifier as the composer's node takes it (Compose's materialize): the UI stand-in's modifiers need no resolving. */
    @JvmStatic
    fun z(composer: Composer, modifier: Modifier?): Modifier = UiModifier.chain(modifier, null)

    /** listOf(elements). */
    @JvmStatic
    fun x(elements: Array<out Any?>): List<*> = elements.asList()
}

// Stand-in for Compose foundation: an indication's interaction handler (a suspend lambda) under a minified name.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Each accepted interaction updates tracker; reaction then hears of the current one, in scope. */
class w50(
    private val scope: CoroutineScope,
    private val tracker: dg2,
    private val reaction: r8,
    private val filter: po1,
    completion: pv?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(interaction: Any?, continuation: Any?): Any? {
        val accepted = filter.accepts(if (interaction is dg2.Stop) interaction.start else interaction)
        if (accepted) {
            tracker.handle(interaction)
            val current = tracker.current()
            scope.launch { reaction.onInteraction(current) }
        }
        return kotlin.Unit
    }
}

package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dialog the cards screen shows while showDialog is set (kind 2, the only one): it offers to add
 * a card. "Add" appends [actions]' next card to [cards], storing the list on the IO dispatcher,
 * and closes the dialog; "Cancel" just closes it. Composed as content(composer, changed).
 */
class CardsEffectAction(
    @JvmField val scope: Any?,
    @JvmField val cards: MutableValue,
    @JvmField val actions: Any?,
    @JvmField val showDialog: Any?,
    kind: Int,
) : SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val dialog = showDialog as MutableValue
        val column = composer.openNode(-1601, UiNode.LAYOUT)
        column.policy = LayoutPolicy.column(null, null)
        column.modifier = UiModifier.padding(null, 24f, 24f, 24f, 24f)
        TextComposables.text("Add a card", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070)
        TextComposables.text("A new card with a random IDm is added to the list.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070)
        val add: () -> Any? = {
            (scope as CoroutineScope).launch {
                val list = withContext(IoDispatcher.INSTANCE) { (actions as NextCardProvider).add(cards.getValue() as List<*>) }
                cards.setValue(list)
                dialog.setValue(false)
            }
        }
        val cancel: () -> Any? = { dialog.setValue(false) }
        Channels.actionButton(add, null, true, null, null, null, TextComposables.Label("Add"), composer, 0, 0)
        Channels.actionButton(cancel, null, true, null, null, null, TextComposables.Label("Cancel"), composer, 0, 0)
        composer.closeNode()
        return kotlin.Unit
    }
}

/*
 * invoke is called with an ItemScope and emits one item per card, reading cards, selection and
 * cardsState on every call. The action objects created below route card taps back to select,
 * delete and move. select stores and marks the choice before any NFC step, so the active card
 * changes even when emulation fails. delete and move build a new list and pass it to store. store
 * replaces the cards state at once and saves a copy on the IO dispatcher in scope.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.cardemulation.NfcFCardEmulation
import kotlinx.coroutines.launch

/**
 * The cards list's content (IdmPrefs.show): one item a card, each a card view (CardsEffectContent
 * tag 1) labelled "Active" for the active card ([selection]) and "Emulating" for the card registered
 * for emulation ([cardsState]). Tapping a card (leading or center) selects it: its id is stored
 * under active_card_id and put in [selection]; with NFC enabled its IDm is registered for
 * [componentName] through NfcFCardEmulation (and the service preferred while [context] is an
 * activity), after which [cardsState] holds its id. A failure goes to [messageState] as text. The
 * trailing action deletes a card, top and bottom move it up or down; the new list is stored on
 * the IO dispatcher through [actions].
 *
 * Built by CardsScreenContent (MainActivity gives its arguments); nfcController is not needed here.
 */
class NfcCardsHandler(
    @JvmField val cards: MutableValue,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val nfcAdapter: NfcAdapter?,
    nfcController: NfcController?,
    @JvmField val messageState: Lazy3,
    @JvmField val preferences: AppPreferences,
    @JvmField val componentName: ComponentName,
    @JvmField val nfcEnabled: Boolean,
    @JvmField val actions: NextCardProvider,
    @JvmField val selection: MutableValue,
    @JvmField val cardsState: MutableValue,
) : DrawModifier {
    /**
     * One action object per kind, shared by all items; select fills both the leading and the
     * center slot below.
     */
    private val select = CardItemAction(this, 0)
    private val delete = CardItemAction(this, 1)
    private val moveUp = CardItemAction(this, 2)
    private val moveDown = CardItemAction(this, 3)

    override fun invoke(p1: Any?): Any? {
        val items = p1 as ItemScope
        val active = selection.getValue()
        val emulated = cardsState.getValue()
        for (card in cards.getValue() as List<*>) {
            card as CardsUiState
            // emulated is tested first, so a card that is both active and emulated shows
            // "Emulating".
            val label = when (card.id) {
                emulated -> "Emulating"
                active -> "Active"
                else -> ""
            }
            // Colours follow only the active mark, not emulation.
            val colors = if (card.id == active) ACTIVE_COLORS else COLORS
            items.item(card.id, CardsEffectContent(card, label, ModifierCompanion.companion, colors, select, select, delete, moveUp, moveDown, 0))
        }
        return kotlin.Unit
    }

    /** Makes card the active card and, with NFC on, registers its IDm for emulation. */
    fun select(card: CardsUiState) {
        // Stored and shown before any NFC step, so the choice survives an emulation failure or NFC
        // being off.
        preferences.put(BaseValueDecoder.activeCardIdKey, card.id)
        selection.setValue(card.id)
        // With NFC off, cardsState keeps whatever card it marked before.
        if (!nfcEnabled) {
            return
        }
        try {
            val emulation = NfcFCardEmulation.getInstance(nfcAdapter)
            // A refused IDm throws IllegalStateException with this text, and the catch below
            // reports it as "Card emulation failed: IDm … was refused".
            check(emulation.setNfcid2ForService(componentName, card.idm)) { "IDm ${card.idm} was refused" }
            // enableService takes an Activity; with any other context the IDm is still registered
            // but the service is not preferred.
            if (context is Activity) {
                emulation.enableService(context, componentName)
            }
            // Reached only after registration succeeded, so the Emulating mark never points at a
            // refused card.
            cardsState.setValue(card.id)
        } catch (e: Exception) {
            (messageState as MutableValue).setValue("Card emulation failed: " + (e.message ?: e.javaClass.simpleName))
        }
    }

    /** Removes card (clearing the emulation mark if it was that card) and stores the list. */
    fun delete(card: CardsUiState) {
        // Emptying the mark first keeps it from naming a card that is no longer in the list.
        if (cardsState.getValue() == card.id) {
            cardsState.setValue("")
        }
        // Filtering by id drops every card that has that id.
        store((cards.getValue() as List<*>).filter { (it as CardsUiState).id != card.id })
    }

    /** Moves card by offset places within the list, if it stays inside it, and stores the list. */
    fun move(card: CardsUiState, offset: Int) {
        val list = NextCardProvider.copy(cards.getValue() as List<*>)
        val from = list.indexOfFirst { it.id == card.id }
        val to = from + offset
        // Out-of-range moves do nothing: with three cards, moving the first up gives to = -1, and
        // moving the last down gives to = 3, which equals size.
        if (from < 0 || to < 0 || to >= list.size) {
            return
        }
        // Example: [A, B, C] with B moved down gives from 1 and to 2; removing B leaves [A, C],
        // and inserting at 2 gives [A, C, B].
        list.add(to, list.removeAt(from))
        store(list)
    }

    private fun store(list: List<*>) {
        val copy = NextCardProvider.copy(list)
        // The state changes right away on the caller's thread; the launched save runs later and
        // may finish after further changes.
        cards.setValue(copy)
        scope.launch(IoDispatcher.INSTANCE) { actions.save(copy) }
    }

    private companion object {
        /**
         * Colour pairs for ordinary cards and for the card matching selection.
         */
        val COLORS = CardColors(Conversions.toColorValue(0xFFF3EDF7.toInt()), Conversions.toColorValue(0xFF1D1B20.toInt()))
        val ACTIVE_COLORS = CardColors(Conversions.toColorValue(0xFFD0BCFF.toInt()), Conversions.toColorValue(0xFF21005D.toInt()))
    }
}

/*
 * Builds the cards screen's UI nodes directly on the composer. Every openNode must be matched by a
 * closeNode, and the nodes added between them become its children. isEmptyState lets callers treat
 * missing values, empty text and empty lists the same way.
 */
package unnamed;

import java.util.Collection;

/** The cards screen's own pieces: its host bar, the empty check and the card view. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The host's bar above the cards: the host activity's title and "Add card", which opens the add-card dialog. */
    public static void installHost(NfcHost host, Modifier modifier, ComposeContext composer, int changed) {
        CharSequence title = host.getTitle();
        UiNode bar = composer.openNode(-1701, UiNode.LAYOUT);
        bar.policy = LayoutPolicy.row(null, null);
        bar.modifier = UiModifier.padding(modifier, 16f, 12f, 16f, 12f);
        // A null activity title is shown as an empty text.
        TextComposables.text(title == null ? "" : title.toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        // Each tap writes Boolean.TRUE into host.showDialog; nothing here sets it back.
        Channels.actionButton(new ValueAction(Boolean.TRUE, host.showDialog), null, true, null, null, null, new TextComposables.Label("Add card"), composer, 0, 0);
        composer.closeNode();
    }

    /** True when the state holds nothing: null, an empty text or an empty collection. */
    public static boolean isEmptyState(MutableValue state) {
        Object value = state.getValue();
        // For example, "" and an empty list count as empty, while " " (length 1) and the number 0
        // do not, because only text and collections are inspected.
        return value == null
                || (value instanceof CharSequence && ((CharSequence) value).length() == 0)
                || (value instanceof Collection && ((Collection<?>) value).isEmpty());
    }

    /**
     * One card (DispatcherLimits.render): a column in the card's colours with its name, IDm and
     * label (when not empty); tapping it runs center, and its buttons run leading ("Select"),
     * trailing ("Delete"), top ("Up") and bottom ("Down"), each called with the card.
     */
    public static void cardView(CardsUiState card, String label, Modifier modifier, CardColors colors, DrawModifier leading, DrawModifier center, DrawModifier trailing, DrawModifier top, DrawModifier bottom, ComposeContext composer) {
        UiNode column = composer.openNode(-1702, UiNode.LAYOUT);
        column.policy = LayoutPolicy.column(null, null);
        column.color = colors.container;
        // The lambda captures this card, so tapping any column calls center with its own card.
        column.modifier = UiModifier.click(UiModifier.padding(modifier, 16f, 8f, 16f, 8f), true, (SnapshotSource) () -> center.invoke(card));
        TextComposables.text(card.name, null, colors.content, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131066);
        TextComposables.text(card.idm, null, colors.content, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131066);
        // The optional label is wrapped in its own group, which opens and closes whether or not
        // the label is shown; a null label throws on isEmpty.
        composer.startGroup(-1703, null);
        if (!label.isEmpty()) {
            TextComposables.text(label, null, colors.content, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131066);
        }
        composer.end(false);
        UiNode row = composer.openNode(-1704, UiNode.LAYOUT);
        row.policy = LayoutPolicy.row(null, null);
        button("Select", leading, card, composer);
        button("Delete", trailing, card, composer);
        button("Up", top, card, composer);
        button("Down", bottom, card, composer);
        // Closes the button row first and then the card column, mirroring the two openNode calls
        // in reverse order.
        composer.closeNode();
        composer.closeNode();
    }

    private static void button(String label, DrawModifier action, CardsUiState card, ComposeContext composer) {
        // Every button passes the same card to its action and ignores the action's return value.
        Channels.actionButton((SnapshotSource) () -> action.invoke(card), null, true, null, null, null, new TextComposables.Label(label), composer, 0, 0);
    }
}

/*
 * Writes one fixed value into its state every time it runs; the value never changes after
 * construction.
 */
package unnamed;

/**
 * Writes a value into a state. Made with a kind it writes a fixed Boolean: kind 10 closes the cards
 * screen's dialog (false), kind 24 (the action bar's "Dismiss", while a message shows) stops the
 * retry (false), kind 25 (its "Scan", with no message) asks for one (true). ChoiceSelectAction and
 * SourceSelectAction (select an option) and DialogCloseAction (close a dialog) are this action under
 * the dialogs' names.
 */
public class ValueAction implements SnapshotSource {
    public final Object value;
    public final MutableValue state;

    public ValueAction(MutableValue state, int kind) {
        // Only kind 25 gives true; 10, 24 and any other kind give false.
        this(kind == 25, state);
    }

    /**
     * Subclasses and callers in the same package can pass any value, such as an UpdateSource or
     * Boolean.TRUE.
     */
    protected ValueAction(Object value, MutableValue state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

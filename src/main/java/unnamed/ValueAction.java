package unnamed;

/**
 * Writes a fixed Boolean into a state: kind 10 closes the cards screen's dialog (false), kind 24
 * (the action bar's "Dismiss", while a message shows) stops the retry (false), kind 25 (its "Scan",
 * with no message) asks for one (true).
 */
public final class ValueAction implements SnapshotSource {
    public final MutableValue state;
    public final int kind;

    public ValueAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 25);
        return Unit.INSTANCE;
    }
}

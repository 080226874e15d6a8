package unnamed;

/** Selects an option in the choice dialog (kind 0 for the row, 1 for its radio button). */
public final class ChoiceSelectAction extends ValueAction {
    public ChoiceSelectAction(DialogOption option, MutableValue selectedOption, int kind) {
        super(option, selectedOption);
    }
}

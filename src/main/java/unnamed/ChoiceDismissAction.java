package unnamed;

/** Dismiss of the choice dialog: puts back the option it opened with and closes it. */
public final class ChoiceDismissAction implements SnapshotSource {
    public final DialogOption initialOption;
    public final MutableValue selectedOption;
    public final MutableValue shown;

    public ChoiceDismissAction(DialogOption initialOption, MutableValue selectedOption, MutableValue shown, int kind) {
        this.initialOption = initialOption;
        this.selectedOption = selectedOption;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        selectedOption.setValue(initialOption);
        shown.setValue(false);
        return Unit.INSTANCE;
    }
}

package unnamed;

/** Confirm of the source picker: stores the selected source and closes the picker. */
public final class SourceConfirmAction implements qg0 {
    public final ex scope;
    public final c81 shown;
    public final NfcController controller;
    public final c81 selectedSource;

    public SourceConfirmAction(ex scope, c81 shown, NfcController controller, c81 selectedSource, int kind) {
        this.scope = scope;
        this.shown = shown;
        this.controller = controller;
        this.selectedSource = selectedSource;
    }

    @Override
    public Object invoke() {
        controller.applyUpdateSource(scope, (UpdateSource) selectedSource.getValue());
        shown.setValue(false);
        return Unit.INSTANCE;
    }
}

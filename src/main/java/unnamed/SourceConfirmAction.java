/*
 * Applies the picked update source through the controller in the given scope, then hides the
 * picker; the selected state must hold an UpdateSource or null for the cast.
 */
package unnamed;

/** Confirm of the source picker: stores the selected source and closes the picker. */
public final class SourceConfirmAction implements SnapshotSource {
    public final ex scope;
    public final MutableValue shown;
    public final NfcController controller;
    public final MutableValue selectedSource;

    public SourceConfirmAction(ex scope, MutableValue shown, NfcController controller, MutableValue selectedSource, int kind) {
        this.scope = scope;
        this.shown = shown;
        this.controller = controller;
        this.selectedSource = selectedSource;
    }

    @Override
    public Object invoke() {
        // If applyUpdateSource throws, the next line never runs and the picker stays open.
        controller.applyUpdateSource(scope, (UpdateSource) selectedSource.getValue());
        shown.setValue(false);
        return Unit.INSTANCE;
    }
}

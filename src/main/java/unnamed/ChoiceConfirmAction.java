package unnamed;

import android.content.Context;

/** Confirm of the choice dialog: closes it and applies the selected option if it changed. */
public final class ChoiceConfirmAction implements SnapshotSource {
    public final DialogOption initialOption;
    public final Context context;
    public final MutableValue shown;
    public final MutableValue selectedOption;
    public final NfcController controller;

    public ChoiceConfirmAction(DialogOption initialOption, Context context, MutableValue shown, MutableValue selectedOption, NfcController controller) {
        this.initialOption = initialOption;
        this.context = context;
        this.shown = shown;
        this.selectedOption = selectedOption;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        shown.setValue(false);
        DialogOption option = (DialogOption) selectedOption.getValue();
        if (option != initialOption) {
            controller.applyColorSource(context, option);
        }
        return Unit.INSTANCE;
    }
}

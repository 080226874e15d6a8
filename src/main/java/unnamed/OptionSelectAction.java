/*
 * Row and radio taps end the same way; the kind argument does not change what invoke does.
 */
package unnamed;

import android.content.Context;

/** Taps on the option list (kind 0 the row, 1 its radio button): applies and stores the option, closes the list. */
public final class OptionSelectAction implements SnapshotSource {
    public final ex scope;
    public final MutableValue shown;
    public final NfcController controller;
    public final ListOption option;
    public final Context context;

    public OptionSelectAction(ex scope, MutableValue shown, NfcController controller, ListOption option, Context context, int kind) {
        this.scope = scope;
        this.shown = shown;
        this.controller = controller;
        this.option = option;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Applied before shown becomes false, so the choice is set and its save launched before
        // MainActivity.show finishes the activity.
        controller.applyTheme(scope, context, option);
        shown.setValue(false);
        return Unit.INSTANCE;
    }
}

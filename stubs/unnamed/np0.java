// Stand-in for Compose foundation text and Compose UI: endInputSession and Dialog under a minified name.
package unnamed;

public final class np0 {
    /** endInputSession: closes the field's input session. */
    public static void K(TextFieldState state) {
        ((TextFieldState) state).stopInput();
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void h(SnapshotSource onDismissRequest, j30 properties, gr content, Composer composer, int changed) {
        // properties is ignored here, unlike Compose's Dialog, which applies it to the dialog
        // window.
        ResultHelper.observe(onDismissRequest, content, composer, changed);
    }
}

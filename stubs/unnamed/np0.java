// Stand-in for Compose foundation text and Compose UI: endInputSession and Dialog under a minified name.
package unnamed;

public final class np0 {
    private np0() {
    }

    /** endInputSession: closes the field's input session. */
    public static void K(qx0 state) {
        ((TextFieldState) state).stopInput();
    }

    /** Dialog(onDismissRequest, properties, content): the request is wired only if the properties let the dialog be dismissed. */
    public static void h(qg0 onDismissRequest, j30 properties, gr content, xh0 composer, int changed) {
        boolean dismissable = properties == null || properties.dismissOnBackPress || properties.dismissOnClickOutside;
        ResultHelper.observe(dismissable ? onDismissRequest : null, content, composer, changed);
    }
}

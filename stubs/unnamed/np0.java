// Stand-in for Compose foundation text and Compose UI: helpers under a minified name (endInputSession, Dialog).
package unnamed;

public final class np0 {
    private np0() {
    }

    /** endInputSession: closes the field's input session. */
    public static void K(qx0 state) {
        ((TextFieldState) state).stopInput();
    }
}

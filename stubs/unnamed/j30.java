// Stand-in for Compose UI: DialogProperties under a minified name.
package unnamed;

public final class j30 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public j30(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}

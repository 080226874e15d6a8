// Stand-in for Compose UI focus: FocusState as a focus event reports it.
package unnamed;

public final class FocusInfo {
    private final boolean focused;

    public FocusInfo(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }
}

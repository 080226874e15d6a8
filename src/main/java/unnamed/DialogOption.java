package unnamed;

/** The colour source picked in the choice dialog (variant 2 of UpdateCheckContent), stored under color_source. */
public enum DialogOption {
    DYNAMIC("Dynamic colour"),
    PRESET("Preset colour"),
    CUSTOM("Custom colour");

    public final String label;

    DialogOption(String label) {
        this.label = label;
    }
}

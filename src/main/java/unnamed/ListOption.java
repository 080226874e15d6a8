/*
 * Each constant carries a display label, but SettingsRepository stores the constant's name, so
 * renaming a constant makes a saved value fall back to SYSTEM.
 */
package unnamed;

/** The theme mode picked from the option list (variant 0 of UpdateCheckContent), stored under theme_mode. */
public enum ListOption {
    SYSTEM("Follow system"),
    LIGHT("Light"),
    DARK("Dark");

    public final String label;

    ListOption(String label) {
        this.label = label;
    }
}

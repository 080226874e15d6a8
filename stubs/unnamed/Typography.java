// Stand-in for Compose Material 3: the holder LocalTypography gives (its colour scheme).
package unnamed;

public final class Typography {
    /**
     * Holds a colour scheme, while Material 3's Typography holds text styles.
     */
    public final ThemeColors scheme;

    public Typography(ThemeColors scheme) {
        this.scheme = scheme;
    }
}

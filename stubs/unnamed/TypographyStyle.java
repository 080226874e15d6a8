// Stand-in for Compose Material 3: TypographyKeyTokens.
package unnamed;

/** Names of the theme's text styles. */
public enum TypographyStyle {
    /**
     * Only LabelLarge exists here, while Material 3's TypographyKeyTokens lists every type-scale
     * style.
     */
    LabelLarge
}

// Stand-in for material-color-utilities: Variant, the dynamic scheme's palette style.
package unnamed;

/** The palette style of the colour scheme, stored under palette_style. */
public enum ColorStyle {
    MONOCHROME,
    NEUTRAL,
    TONAL_SPOT,
    VIBRANT,
    EXPRESSIVE,
    FIDELITY,
    CONTENT,
    RAINBOW,
    FRUIT_SALAD
}

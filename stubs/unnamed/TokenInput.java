// Stand-in for Material colour utilities and Compose Material 3 tokens: TokenInput.
package unnamed;

/**
 * What a colour token is resolved against: light or dark, the contrast level (position, -1..1),
 * the palette style and the scheme's palettes (size, radius, weight and spacing hold the primary,
 * secondary, tertiary and neutral palettes, whatever type the theme uses for them).
 */
public final class TokenInput {
    public final boolean dark;
    public final double position;
    public final ColorStyle colorStyle;
    public final Object size;
    public final Object radius;
    public final Object weight;
    public final Object spacing;

    public TokenInput(boolean dark, double position, ColorStyle colorStyle, Object size, Object radius, Object weight, Object spacing) {
        this.dark = dark;
        this.position = position;
        this.colorStyle = colorStyle;
        this.size = size;
        this.radius = radius;
        this.weight = weight;
        this.spacing = spacing;
    }
}

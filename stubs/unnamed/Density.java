// Stand-in for Compose UI: Density (display density, font scale and its sp converter).
package unnamed;

public final class Density {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public Density(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }
}

// Stand-in for Compose UI: Density (display density, font scale and its sp converter).
package unnamed;

public final class Density implements f20 {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public Density(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}

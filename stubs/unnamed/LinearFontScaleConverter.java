// Stand-in for Compose UI: LinearFontScaleConverter.
package unnamed;

/** Multiplies by the font scale: 14 sp at scale 1.5 is 21 dp. */
public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }
}

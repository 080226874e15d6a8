// Stand-in for Compose foundation text: computeSizeForDefaultText under a minified name.
package unnamed;

public final class qf2 {
    /**
     * The packed size (width in the high 32 bits, height in the low) of one line of default text
     * ("H") in style: the stand-in font is TextLayout's, glyphs 0.6em wide and lines 1.2em high.
     */
    public static long a(zh2 style, Density density, hf0 fonts) {
        // fonts is ignored; Compose measures the default text with the resolved font instead of
        // fixed ratios.
        float em = style.fontSize * density.getFontScale() * density.getDensity();
        long width = (long) Math.ceil(em * TextLayout.GLYPH_WIDTH_EM);
        long height = (long) Math.ceil(em * TextLayout.LINE_HEIGHT_EM);
        return (width << 32) | (height & 0xffffffffL);
    }
}

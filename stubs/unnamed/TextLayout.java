// Stand-in for Compose UI text: TextLayoutResult for a fixed-pitch font (every glyph the same width).
package unnamed;

/** One line; a character's box is its index times the glyph width. */
public final class TextLayout {
    public static final float GLYPH_WIDTH_EM = 0.6f;
    public static final float LINE_HEIGHT_EM = 1.2f;

    /** TextLayoutInput: the text laid out (a in minified callers). */
    public static final class Input {
        public final RichText text;

        Input(RichText text) {
            this.text = text;
        }

        public RichText getA() {
            return text;
        }
    }

    public final Input input;
    public final float glyphWidth;
    public final float lineHeight;

    /** Lays text out for a font of fontPx pixels. */
    public TextLayout(RichText text, float fontPx) {
        this.input = new Input(text);
        this.glyphWidth = fontPx * GLYPH_WIDTH_EM;
        this.lineHeight = fontPx * LINE_HEIGHT_EM;
    }

    public Input getA() {
        return input;
    }

    /** getBoundingBox: the box of the character at offset. */
    public FloatRect b(int offset) {
        String s = input.text.rawText;
        if (offset < 0 || offset >= s.length()) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + s.length() + ")");
        }
        return new FloatRect(offset * glyphWidth, 0f, (offset + 1) * glyphWidth, lineHeight);
    }
}

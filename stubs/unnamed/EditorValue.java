// Stand-in for Compose UI text: TextFieldValue (text, selection, composition).
package unnamed;

public class EditorValue implements xg2, pg2 {
    public final RichText text;
    /** Packed range (TextRanges); may be reversed. */
    public final long selection;
    /** The composing region, or null. */
    public final SelectionRange composition;

    public EditorValue(RichText text, long selection, SelectionRange composition) {
        this.text = text;
        int length = text.rawText.length();
        // As TextFieldValue does, both ends are clamped into the text.
        this.selection = TextRanges.of(clamp(TextRanges.start(selection), length), clamp(TextRanges.end(selection), length));
        // The composition is kept as given, while TextFieldValue also clamps it into the text.
        this.composition = composition;
    }

    private static int clamp(int offset, int length) {
        return Math.max(0, Math.min(offset, length));
    }

    @Override
    public long getB() {
        return selection;
    }
}

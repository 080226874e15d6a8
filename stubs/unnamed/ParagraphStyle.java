// Stand-in for Compose UI text: TextStyle (and its copy).
package unnamed;

/** The one concrete text style class. */
public final class ParagraphStyle extends TypeStyle {
    public ParagraphStyle(float fontSize, boolean bold) {
        super(fontSize, bold, Color2.Unspecified, 0);
    }

    private ParagraphStyle(float fontSize, boolean bold, long color, int textAlign) {
        super(fontSize, bold, color, textAlign);
    }

    /** style.copy(color, fontSize, ..., textAlign): a value left at 0 (or Unspecified) keeps style's. */
    public static ParagraphStyle copyOf(zh2 style, long color, long fontSize, Object fontWeight, int textAlign, long letterSpacing, long lineHeight, Object other, int mask) {
        boolean keepColor = color == 0L || color == Color2.Unspecified;
        // fontWeight, letterSpacing and lineHeight are ignored here; Compose's TextStyle.copy
        // applies them.
        return new ParagraphStyle(fontSize == 0L ? style.fontSize : Float.intBitsToFloat((int) fontSize), style.bold,
                keepColor ? style.color : color, textAlign == 0 ? style.textAlign : textAlign);
    }
}

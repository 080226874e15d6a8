// Stand-in for Compose UI text: TextStyle.
package unnamed;

/** See zh2; every style object is a ParagraphStyle. */
public abstract class TypeStyle extends zh2 {
    /**
     * Keeps only font size, boldness, colour and alignment, while Compose's TextStyle holds many
     * more attributes.
     */
    protected TypeStyle(float fontSize, boolean bold, long color, int textAlign) {
        super(fontSize, bold, color, textAlign);
    }
}

// Stand-in for Compose UI text: AnnotatedString (plain text only).
package unnamed;

public class RichText {
    public final String rawText;

    public RichText(String rawText) {
        this.rawText = rawText;
    }

    public RichText subSequence(int start, int end) {
        return new RichText(rawText.substring(start, end));
    }

    /** The text (f in minified callers). */
    public String getF() {
        return rawText;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RichText && ((RichText) other).rawText.equals(rawText);
    }

    @Override
    public int hashCode() {
        return rawText.hashCode();
    }

    @Override
    public String toString() {
        return rawText;
    }
}

// Stand-in for Compose UI text: TextFieldValue(text) with the cursor at the start, and the text value an edit batch yields.
package unnamed;

public final class TextValue extends EditorValue {
    public TextValue(String text) {
        super(new RichText(text), 0L, null);
    }
}

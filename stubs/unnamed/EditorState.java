// Stand-in for Compose UI text: the TextFieldValue an EditProcessor produces.
package unnamed;

public final class EditorState extends EditorValue {
    public EditorState(TextValue text, long selection, SelectionRange composition) {
        super(text.text, selection, composition);
    }

    /** The state an input session starts from. */
    public EditorState(EditorValue value) {
        super(value.text, value.selection, value.composition);
    }
}

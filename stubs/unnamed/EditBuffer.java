// Stand-in for Compose UI text input: EditingBuffer, the text, selection and composition an IME edits.
package unnamed;

public final class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    /** The composing region, or -1 for none. */
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(EditorValue value) {
        text = new StringBuilder(value.text.rawText);
        selectionStart = TextRanges.start(value.selection);
        selectionEnd = TextRanges.end(value.selection);
        if (value.composition != null) {
            compositionStart = TextRanges.min(value.composition.packed);
            compositionEnd = TextRanges.max(value.composition.packed);
        }
    }

    public SelectionRange getComposition() {
        return compositionStart < 0 ? null : new SelectionRange(TextRanges.of(compositionStart, compositionEnd));
    }

    void setSelection(int start, int end) {
        int length = text.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") out of bounds, length " + length);
        }
        selectionStart = start;
        selectionEnd = end;
    }

    /** Replaces [start, end) by s; the composition is dropped. */
    void replace(int start, int end, String s) {
        // The selection is left unchanged, unlike Compose's EditingBuffer.replace, which moves the
        // cursor to start plus the new text's length.
        text.replace(start, end, s);
        compositionStart = -1;
        compositionEnd = -1;
    }
}

// Stand-in for Compose UI text input: the EditCommand kinds an IME sends (commit, compose, select, delete, finish).
package unnamed;

/** One IME edit, applied to an EditBuffer as Compose's commands do. */
public final class EditCommand {
    public static final int COMMIT_TEXT = 0;
    public static final int SET_COMPOSING_TEXT = 1;
    public static final int SET_SELECTION = 2;
    public static final int DELETE_SURROUNDING = 3;
    private static final String[] NAMES = {"CommitTextCommand", "SetComposingTextCommand", "SetSelectionCommand", "DeleteSurroundingTextCommand", "FinishComposingTextCommand"};

    public final int kind;
    public final String text;
    /** newCursorPosition (commit, compose), start (selection) or lengthBeforeCursor (delete). */
    public final int first;
    /** end (selection) or lengthAfterCursor (delete). */
    public final int second;

    public EditCommand(int kind, String text, int first, int second) {
        this.kind = kind;
        this.text = text;
        this.first = first;
        this.second = second;
    }

    public void applyTo(EditBuffer b) {
        int min = Math.min(b.selectionStart, b.selectionEnd);
        int max = Math.max(b.selectionStart, b.selectionEnd);
        int length = b.text.length();
        if (kind == COMMIT_TEXT || kind == SET_COMPOSING_TEXT) {
            // The composition is replaced if there is one, else the selection.
            int start = b.compositionStart >= 0 ? b.compositionStart : min;
            b.replace(start, b.compositionStart >= 0 ? b.compositionEnd : max, text);
            if (kind == SET_COMPOSING_TEXT && !text.isEmpty()) {
                b.compositionStart = start;
                b.compositionEnd = start + text.length();
            }
            // A positive cursor position counts from the end of the new text, otherwise from its start.
            int cursor = Math.max(0, Math.min(first > 0 ? start + text.length() + first - 1 : start + first, b.text.length()));
            b.setSelection(cursor, cursor);
        } else if (kind == SET_SELECTION) {
            b.setSelection(Math.max(0, Math.min(first, length)), Math.max(0, Math.min(second, length)));
        } else if (kind == DELETE_SURROUNDING) {
            if (first < 0 || second < 0) {
                throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + first + " and " + second + " respectively.");
            }
            // Deleting through replace drops the composition, unlike Compose's
            // EditingBuffer.delete, which shifts it. max + second is plain int addition here,
            // while Compose caps an overflowing sum at the text length.
            b.replace(max, Math.min(length, max + second), "");
            int from = Math.max(0, min - first);
            b.replace(from, min, "");
            b.setSelection(b.selectionStart - (min - from), b.selectionEnd - (min - from));
        } else { // FinishComposingText (4)
            b.compositionStart = -1;
            b.compositionEnd = -1;
        }
    }

    @Override
    public String toString() {
        return NAMES[kind] + "(" + (text != null ? "text.length=" + text.length() + ", " : "") + first + ", " + second + ")";
    }
}

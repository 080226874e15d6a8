// Stand-in for Compose UI text input: the EditCommand kinds an IME sends (commit, compose, select, delete, finish).
package unnamed;

/** One IME edit, applied to an EditBuffer as Compose's commands do. */
public final class EditCommand {
    public static final int COMMIT_TEXT = 0;
    public static final int SET_COMPOSING_TEXT = 1;
    public static final int SET_SELECTION = 2;
    public static final int DELETE_SURROUNDING = 3;
    public static final int FINISH_COMPOSING = 4;

    public final int kind;
    public final String text;
    /** newCursorPosition for commit/compose, start/before for selection/delete. */
    public final int first;
    /** end/after for selection/delete. */
    public final int second;

    public EditCommand(int kind, String text, int first, int second) {
        this.kind = kind;
        this.text = text;
        this.first = first;
        this.second = second;
    }

    public void applyTo(EditBuffer buffer) {
        switch (kind) {
            case COMMIT_TEXT:
            case SET_COMPOSING_TEXT: {
                // The composition is replaced if there is one, else the selection.
                int start;
                int end;
                if (buffer.compositionStart >= 0) {
                    start = buffer.compositionStart;
                    end = buffer.compositionEnd;
                } else {
                    start = Math.min(buffer.selectionStart, buffer.selectionEnd);
                    end = Math.max(buffer.selectionStart, buffer.selectionEnd);
                }
                buffer.replace(start, end, text);
                if (kind == SET_COMPOSING_TEXT && !text.isEmpty()) {
                    buffer.setComposition(start, start + text.length());
                }
                // A positive cursor position counts from the end of the new text, otherwise from its start.
                int cursor = first > 0 ? start + text.length() + first - 1 : start + first;
                cursor = Math.max(0, Math.min(cursor, buffer.text.length()));
                buffer.setSelection(cursor, cursor);
                return;
            }
            case SET_SELECTION: {
                int length = buffer.text.length();
                buffer.setSelection(Math.max(0, Math.min(first, length)), Math.max(0, Math.min(second, length)));
                return;
            }
            case DELETE_SURROUNDING: {
                if (first < 0 || second < 0) {
                    throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + first + " and " + second + " respectively.");
                }
                int min = Math.min(buffer.selectionStart, buffer.selectionEnd);
                int max = Math.max(buffer.selectionStart, buffer.selectionEnd);
                int afterEnd = Math.min(buffer.text.length(), max + second);
                buffer.replace(max, afterEnd, "");
                int beforeStart = Math.max(0, min - first);
                buffer.replace(beforeStart, min, "");
                int removed = min - beforeStart;
                buffer.setSelection(buffer.selectionStart - removed, buffer.selectionEnd - removed);
                return;
            }
            default:
                buffer.compositionStart = -1;
                buffer.compositionEnd = -1;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case COMMIT_TEXT:
                return "CommitTextCommand(text.length=" + text.length() + ", newCursorPosition=" + first + ")";
            case SET_COMPOSING_TEXT:
                return "SetComposingTextCommand(text.length=" + text.length() + ", newCursorPosition=" + first + ")";
            case SET_SELECTION:
                return "SetSelectionCommand(start=" + first + ", end=" + second + ")";
            case DELETE_SURROUNDING:
                return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + first + ", lengthAfterCursor=" + second + ")";
            default:
                return "FinishComposingTextCommand()";
        }
    }
}

// Stand-in for Compose UI text input: TextInputService, which holds at most one open input session.
package unnamed;

import java.util.List;

/** The IME side: batches of EditCommands go to the field whose session is open. */
public class TextInputService implements ch2 {
    /** The field whose session is open, or null. */
    public TextFieldState active;

    /** Opens a session for field, closing any other field's. */
    public void startInput(TextFieldState field) {
        if (active != null && active != field) {
            active.session = null;
        }
        active = field;
        field.session = this;
    }

    /** Closes field's session if it is the open one. */
    public void stopInput(TextFieldState field) {
        if (active == field) {
            active = null;
        }
        if (field.session == this) {
            field.session = null;
        }
    }

    /** An edit batch from the IME: the field's new value, or null when no session is open. */
    public EditorState sendEdits(List<EditCommand> commands) {
        TextFieldState field = active;
        return field == null ? null : field.applyEdits(commands);
    }
}

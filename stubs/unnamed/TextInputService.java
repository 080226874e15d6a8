// Stand-in for Compose UI text input: TextInputService, which holds at most one open input session.
package unnamed;

/** The IME side: at most one field has an open session. */
public class TextInputService {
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
}

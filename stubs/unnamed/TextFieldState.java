// Stand-in for Compose foundation text: LegacyTextFieldState (focus, last layout, input session, edit processor).
package unnamed;

public class TextFieldState {
    /** TextDelegate (minified): what the text is laid out with, c style, d density, e fonts. */
    public static final class Params {
        public zh2 c;
        public Density d;
        public hf0 e;
    }

    public final Params params;
    public final MutableValue focusValue = StateFactory.mutableStateOf(Boolean.FALSE);
    public LayoutResult layout;
    /** The service whose session is open for this field, or null. */
    public TextInputService session;
    /** EditProcessor of the open session: owner is the last value, target the buffer. */
    public WorkerState processor;
    public OffsetMapping mapping = OffsetMapping.IDENTITY;

    public TextFieldState(Params params) {
        this.params = params;
    }

    public Params getA() {
        return params;
    }

    public boolean isFocused() {
        return (Boolean) focusValue.getValue();
    }

    public LayoutResult layoutResult() {
        return layout;
    }

    /** Opens an input session on service starting from value. */
    public void startInput(TextInputService service, EditorValue value, ImeOptions options, OffsetMapping mapping) {
        processor = new WorkerState(new EditorState(value), new EditBuffer(value));
        this.mapping = mapping != null ? mapping : OffsetMapping.IDENTITY;
        service.startInput(this);
    }

    public void stopInput() {
        if (session != null) {
            session.stopInput(this);
        }
        processor = null;
    }
}

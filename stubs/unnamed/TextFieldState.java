// Stand-in for Compose foundation text: LegacyTextFieldState (focus, last layout, input session, edit processor).
package unnamed;

import java.util.List;

public class TextFieldState implements qx0 {
    /** TextDelegate (minified): what the text is laid out with, c style, d density, e fonts. */
    public static final class Params {
        public final zh2 c;
        public final f20 d;
        public final hf0 e;

        public Params(zh2 style, f20 density, hf0 fonts) {
            this.c = style;
            this.d = density;
            this.e = fonts;
        }
    }

    public final Params params;
    public final MutableValue focusValue = StateFactory.mutableStateOf(Boolean.FALSE);
    public LayoutResult layout;
    /** Gets every value an edit batch produces. */
    public DrawModifier onValueChange;
    /** The service whose session is open for this field, or null. */
    public TextInputService session;
    /** EditProcessor of the open session: owner is the last value, target the buffer. */
    public WorkerState processor;
    public OffsetMapping mapping = OffsetMapping.IDENTITY;

    public TextFieldState(Params params) {
        this.params = params;
    }

    @Override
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

    /** Applies an IME batch to the session's buffer and reports the new value. */
    public EditorState applyEdits(List<EditCommand> commands) {
        EditorState value = processor.applyEdits(commands);
        if (onValueChange != null) {
            onValueChange.invoke(value);
        }
        return value;
    }
}

// Stand-in for Compose foundation text: the text field's "writeable" collector (variant 1) under a minified name.
package unnamed;

/**
 * Variant 1: each value says whether the field may take input; an input session is opened when
 * it may and the field is focused, closed otherwise.
 */
public final class jl implements zc0 {
    public final TextFieldState state;
    public final TextInputService service;
    public final pg2 value;
    public final ImeOptions options;

    public jl(TextFieldState state, TextInputService service, pg2 value, ImeOptions options, int variant) {
        this.state = state;
        this.service = service;
        this.value = value;
        this.options = options;
    }

    @Override
    public Object n(Object writeable, pv continuation) {
        TextFieldState field = (TextFieldState) state;
        if ((Boolean) writeable && field.isFocused()) {
            field.startInput((TextInputService) service, (EditorValue) value, (ImeOptions) options, field.mapping);
        } else {
            field.stopInput();
        }
        return Unit.INSTANCE;
    }
}

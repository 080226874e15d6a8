package unnamed;

/**
 * Composable content of (composer, changed). Kind 1 (BaseValueDecoder.ShowContent) is a box's
 * content: it runs the content lambda with the box scope. Kind 26 (ShowSwitchItem) is the
 * header field's trailing label: "Valid" or "Invalid" by its converter's validator, nothing while
 * the text is empty.
 */
public final class ContentLambda implements FunctionRef2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            ComposeCallHelper.call3(second, ColumnScope.INSTANCE, composer, changed);
        } else {
            String value = (String) first;
            String label = value.isEmpty() ? "" : ((SwitchItem) second).isValid(value) ? "Valid" : "Invalid";
            TextComposables.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

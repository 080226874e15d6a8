package unnamed;

/** Cancel: closes the dialog whose shown flag it holds. Kind 7 (SuspendTaskLambda kind 1) reads the state instead. */
public final class DialogCloseAction extends ValueAction {
    public final int kind;

    public DialogCloseAction(MutableValue shown, int kind) {
        super(Boolean.FALSE, shown);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 7 ? state.getValue() : super.invoke();
    }
}

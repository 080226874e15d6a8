package unnamed;

/** Cancel: closes the dialog whose shown flag it holds. */
public final class q8 implements qg0 {
    public final c81 shown;
    public final int kind;

    public q8(c81 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            // Kind 7 (SuspendTaskLambda kind 1): the snapshot source, the state's current value.
            return shown.getValue();
        }
        shown.setValue(false);
        return tm2.a;
    }
}

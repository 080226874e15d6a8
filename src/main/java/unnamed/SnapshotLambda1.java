/*
 * Runs the held source only when handed Boolean.TRUE; FALSE, null or any other value, and a null
 * source, do nothing, and every call returns Unit.
 */
package unnamed;

/** A field's focus handler (kind 3): when the field gains focus (TRUE) it runs its click state, if any. */
public final class SnapshotLambda1 implements DrawModifier {
    public final SnapshotSource source;

    public SnapshotLambda1(SnapshotSource source, int kind) {
        this.source = source;
    }

    @Override
    public Object invoke(Object focused) {
        if (Boolean.TRUE.equals(focused) && source != null) {
            source.invoke();
        }
        return Unit.INSTANCE;
    }
}

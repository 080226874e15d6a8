// Stand-in for Compose runtime: what applying a pending transaction produced.
package unnamed;

public final class TransactionResult {
    public final Object target;
    /** False when the target had no transaction to apply (already applied or cancelled). */
    public final boolean applied;

    public TransactionResult(Object target, boolean applied) {
        this.target = target;
        this.applied = applied;
    }
}

// Stand-in for Compose runtime: what applying a pending transaction produced.
package unnamed;

public final class TransactionResult {
    /** False when the target had no transaction to apply (already applied or cancelled). */
    public final boolean applied;

    public TransactionResult(Object target, boolean applied) {
        this.applied = applied;
    }
}

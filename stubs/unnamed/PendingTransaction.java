// Stand-in for Compose runtime: a pending transaction (WorkerState over an EntryRegistry implements it).
package unnamed;

public interface PendingTransaction {
    boolean isSatisfied(StateValue value);

    TransactionResult apply();

    boolean isDone();

    void cancel();
}

// Stand-in for androidx.lifecycle: posted runnables of the observer registry (merged lambda class, kind selects the body).
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final WorkerState state;
    public final ObservedOwner owner;
    public final Observer2 observer;
    public final int kind;

    public IndexedRunnable(WorkerState state, ObservedOwner owner, Observer2 observer, int kind) {
        this.state = state;
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new IllegalStateException("Unknown runnable kind " + kind);
        }
        // Kind 6: observe, run on the executor.
        ((ObserverRegistry) state.owner).add(owner, observer);
    }
}

// Stand-in for Compose runtime: the thread's current snapshot (Snapshot.current, withoutReadObservation).
package unnamed;

/** Core's state read hook reaches the read observer of the reading thread's current snapshot. */
public final class Snapshots {
    private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();

    static {
        SnapshotMutableState.readObservers.add(state -> {
            Snapshot current = CURRENT.get();
            if (current != null && current.readObserver != null) {
                current.readObserver.invoke(state);
            }
        });
    }

    public static Snapshot current() {
        return CURRENT.get();
    }

    /** makeCurrentNonObservable: a snapshot with no read observer becomes current. */
    public static Snapshot makeCurrent(Snapshot previous) {
        Snapshot snapshot = new Snapshot(null);
        CURRENT.set(snapshot);
        return snapshot;
    }

    /** restoreNonObservable: previous is current again, with its read observer. */
    public static void restore(Snapshot previous, Snapshot current, DrawModifier readObserver) {
        if (previous != null) {
            previous.readObserver = readObserver;
        }
        CURRENT.set(previous);
    }

    /** Runs source with observer told of every state it reads on this thread. */
    public static Object observeReads(kotlin.jvm.functions.Function0<?> source, DrawModifier observer) {
        Snapshot previous = CURRENT.get();
        // Here the new observer replaces any outer one, so an enclosing observeReads is not told
        // of reads made inside. Compose's Snapshot.observe merges the two observers.
        CURRENT.set(new Snapshot(observer));
        try {
            return source.invoke();
        } finally {
            CURRENT.set(previous);
        }
    }
}

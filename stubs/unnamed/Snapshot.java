// Stand-in for Compose runtime: Snapshot, reduced to what read observation needs (its read observer).
package unnamed;

public final class Snapshot {
    /** Told of every state read while this snapshot is current on its thread; null for none. */
    public DrawModifier readObserver;

    public Snapshot(DrawModifier readObserver) {
        this.readObserver = readObserver;
    }

    public DrawModifier getReadObserver() {
        return readObserver;
    }
}

// Stand-in for Compose runtime: the snapshot flow's reader (its observation in f) under a minified name.
package unnamed;

/** Only variant 3 (the snapshot flow reader) exists; f holds the ls observation, null once disposed. */
public final class np1 {
    public Object f;

    public np1(int variant, boolean flag) {
    }

    /** Reads source under observation; a change to what it read sends to notifications. */
    public Object m(cl notifications, SnapshotSource source) {
        return ((ls) f).read(notifications, source);
    }
}

// Stand-in for Jetpack Compose runtime: the composer under a descriptive name; the one concrete composer class.
package unnamed;

/** The composer a host creates (see Composer for what it does). */
public final class ComposeContext extends Composer {
    /** A composer whose root scope provides rootLocals. */
    public ComposeContext(PersistentHashMap rootLocals) {
        this.rootLocals = rootLocals;
    }
}

// Stand-in for Compose runtime: ValueHolder, what a composition local holds (here its default factory).
package unnamed;

public final class ValueHolder {
    public final DefaultValueFactory factory;
    /** 1: the value is produced lazily by factory. */
    public final int flags;

    public ValueHolder(DefaultValueFactory factory, int flags) {
        this.factory = factory;
        this.flags = flags;
    }
}

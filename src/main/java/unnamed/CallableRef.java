package unnamed;

/**
 * A bound reference to a no-argument function, as a SnapshotSource: the receiver it is bound to and
 * the function's name, for display.
 */
public abstract class CallableRef implements SnapshotSource {
    public final Object receiver;
    public final String name;

    protected CallableRef(Object receiver, String name) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}

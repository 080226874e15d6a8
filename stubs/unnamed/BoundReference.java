// Stand-in for kotlin-stdlib: a bound function reference (FunctionReferenceImpl) in the argument order its subclasses pass.
package unnamed;

/** A reference to owner's method name (signature), bound to receiver; subclasses invoke it. */
public abstract class BoundReference {
    public final int arity;
    public final int flags;
    public final Class owner;
    protected final Object receiver;
    public final String name;
    public final String signature;

    protected BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}

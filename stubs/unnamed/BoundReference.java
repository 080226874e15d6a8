// Stand-in for kotlin-stdlib: a bound function reference (FunctionReferenceImpl) in the argument order its subclasses pass.
package unnamed;

/** A reference to owner's method name (signature), bound to receiver; subclasses invoke it. */
public abstract class BoundReference {
    protected final Object receiver;

    protected BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Only the receiver is kept; the real reference also keeps owner, name and signature.
        this.receiver = receiver;
    }
}

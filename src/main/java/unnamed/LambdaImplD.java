/*
 * Behaves exactly as LambdaImplA does; the kind argument is forwarded unchanged.
 */
package unnamed;

/** A card-spec lambda body of the second naming group; see {@link LambdaImplA}. */
public final class LambdaImplD extends LambdaImplA {
    public LambdaImplD(int kind) {
        super(kind);
    }
}

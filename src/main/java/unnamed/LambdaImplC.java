/*
 * Adds nothing to LambdaImplA; its only constructor passes kind straight up.
 */
package unnamed;

/** A card-spec lambda body of the second naming group; see {@link LambdaImplA}. */
public final class LambdaImplC extends LambdaImplA {
    public LambdaImplC(int kind) {
        super(kind);
    }
}

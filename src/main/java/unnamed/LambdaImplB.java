package unnamed;

/** A card-spec lambda body of the second naming group; see {@link LambdaImplA}. */
public final class LambdaImplB extends LambdaImplA {
    public LambdaImplB(int kind) {
        super(kind);
    }
}

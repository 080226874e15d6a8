package unnamed;

/**
 * Body of one of BaseValueDecoder's card-spec composable lambdas, picked by kind. The bodies
 * themselves are not part of this slice of the app, so the content is composed as an empty group.
 */
public class LambdaImplA implements fh0 {
    public final int kind;

    public LambdaImplA(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

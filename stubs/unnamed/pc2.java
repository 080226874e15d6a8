// Stand-in for kotlin-stdlib: kotlin.coroutines.jvm.internal.SuspendLambda under a minified name.
package unnamed;

/**
 * SuspendBlock with minified member names: p is create, r is invokeSuspend (g, the invoke, comes
 * from fh0).
 */
public abstract class pc2 extends SuspendBlock {
    protected pc2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract pv p(pv completion, Object value);

    public abstract Object r(Object result);

    /** getContext, with the first commit's lookup. */
    public ContextMap e() {
        return currentContext();
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return p(KotlinGlue.pv(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}

// Stand-in for kotlin-stdlib: kotlin.coroutines.jvm.internal.SuspendLambda.
package unnamed;

/**
 * A suspend lambda of the first commit: create(completion, receiver) makes a fresh copy bound to
 * a completion, invokeSuspend runs its body. Subclasses usually also implement BiInvokable, whose
 * invoke(receiver, continuation) is create(...).invokeSuspend(Unit).
 */
public abstract class SuspendBlock extends ResumableImpl {
    /**
     * arity is dropped here, unlike SuspendLambda, which keeps it for getArity.
     */
    protected SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public abstract Resumable create(Resumable completion, Object value);
}

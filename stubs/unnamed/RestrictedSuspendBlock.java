// Stand-in for kotlin-stdlib: kotlin.coroutines.jvm.internal.RestrictedSuspendLambda.
package unnamed;

/** A suspend lambda that only suspends through its receiver (e.g. a gesture scope). */
public abstract class RestrictedSuspendBlock extends SuspendBlock {
    protected RestrictedSuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}

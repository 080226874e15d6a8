// Stand-in for Compose animation-core: the continuation of SuspendAnimationKt.animate.
package unnamed;

/** Spill slots and label for AppUtils.runAnimation; a resume re-enters it with the marker bit set. */
public final class RunAnimationContinuation extends ResumableImpl {
    public int label;
    public Object result;
    public final ContextMap contextField;
    public AnimatedState spilledState;
    public AnimationPlan spilledAnimation;
    public Callback1 spilledBlock;
    public ObjectHolder spilledRef;

    public RunAnimationContinuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.contextField = currentContext();
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.runAnimation(spilledState, spilledAnimation, 0L, spilledBlock, this);
    }
}

// Stand-in for Compose animation-core: the later-frame lambda of AnimationState.animate.
package unnamed;

/** Applies one more frame to the running scope held in ref. */
public final class NextFrameLambda implements Callback1 {
    private final ObjectHolder ref;
    private final float durationScale;
    private final AnimationPlan animation;
    private final AnimatedState state;
    private final Callback1 block;

    public NextFrameLambda(ObjectHolder ref, float durationScale, AnimationPlan animation, AnimatedState state, Callback1 block) {
        this.ref = ref;
        this.durationScale = durationScale;
        this.animation = animation;
        this.state = state;
        this.block = block;
    }

    @Override
    public Object invoke(Object frameTime) {
        AppUtils.updateAnimationState((RunningAnimation) ref.element, (Long) frameTime, durationScale, animation, state, block);
        return kotlin.Unit.INSTANCE;
    }
}

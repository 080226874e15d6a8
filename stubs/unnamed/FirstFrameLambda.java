// Stand-in for Compose animation-core: the first-frame lambda of AnimationState.animate.
package unnamed;

/** Builds the running scope at the first frame's time and applies that frame. */
public final class FirstFrameLambda implements Callback1 {
    private final ObjectHolder ref;
    private final Object initialValue;
    private final AnimationPlan animation;
    private final AnimVector initialVelocity;
    private final AnimatedState state;
    private final float durationScale;
    private final Callback1 block;

    public FirstFrameLambda(ObjectHolder ref, Object initialValue, AnimationPlan animation, AnimVector initialVelocity, AnimatedState state, float durationScale, Callback1 block) {
        this.ref = ref;
        this.initialValue = initialValue;
        this.animation = animation;
        this.initialVelocity = initialVelocity;
        this.state = state;
        this.durationScale = durationScale;
        this.block = block;
    }

    @Override
    public Object invoke(Object frameTime) {
        long time = (Long) frameTime;
        RunningAnimation scope = new RunningAnimation(initialValue, animation.converter(), initialVelocity, time,
                animation.targetValue(), time, new StateLambda(state, 1));
        ref.element = scope;
        AppUtils.updateAnimationState(scope, time, durationScale, animation, state, block);
        return kotlin.Unit.INSTANCE;
    }
}

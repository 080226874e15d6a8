// Stand-in for Compose animation-core: TargetBasedAnimation.
package unnamed;

/** From an initial value to a target along a spec (a default spring when none is given). */
public final class TargetAnimation extends AnimationPlan {
    private final AnimSpec spec;
    private final AnimVector start;
    private final AnimVector end;
    private final AnimVector startVelocity;

    public TargetAnimation(AnimSpec spec, TwoWayConverter converter, Object initialValue, Object targetValue, AnimVector initialVelocity) {
        this.spec = spec != null ? spec : SpecFactory.defaultSpring(0.0f, 0.0f, null, 7);
        this.converter = converter;
        this.target = targetValue;
        this.start = converter.vectorOf(initialValue);
        this.end = converter.vectorOf(targetValue);
        this.startVelocity = initialVelocity != null ? initialVelocity.copy() : start.newInstance();
        this.duration = this.spec.durationNanos(start, end, startVelocity);
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        return isFinishedAt(playTimeNanos) ? target : converter.valueOf(spec.valueVector(playTimeNanos, start, end, startVelocity));
    }

    @Override
    public AnimVector velocityVectorAt(long playTimeNanos) {
        return spec.velocityVector(Math.min(playTimeNanos, duration), start, end, startVelocity);
    }
}

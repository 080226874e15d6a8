// Stand-in for Compose animation-core: DecayAnimation.
package unnamed;

/** Slows each component down from its initial velocity until it stops at the decay target. */
public final class DecayAnim extends AnimationPlan {
    private final DecaySpec spec;
    private final AnimVector start;
    private final AnimVector velocity;

    public DecayAnim(DecaySpec spec, TwoWayConverter converter, Object initialValue, AnimVector initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.start = converter.vectorOf(initialValue);
        this.velocity = initialVelocity.copy();
        AnimVector end = start.newInstance();
        long longest = 0L;
        for (int i = 0; i < start.size(); i++) {
            end.update(spec.targetValue(start.get(i), velocity.get(i)), i);
            longest = Math.max(longest, spec.durationNanos(velocity.get(i)));
        }
        this.target = converter.valueOf(end);
        this.duration = longest;
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return target;
        }
        AnimVector out = start.newInstance();
        for (int i = 0; i < out.size(); i++) {
            out.update(spec.valueAt(playTimeNanos, start.get(i), velocity.get(i)), i);
        }
        return converter.valueOf(out);
    }

    @Override
    public AnimVector velocityVectorAt(long playTimeNanos) {
        AnimVector out = start.newInstance();
        for (int i = 0; i < out.size(); i++) {
            out.update(isFinishedAt(playTimeNanos) ? 0.0f : spec.velocityAt(playTimeNanos, velocity.get(i)), i);
        }
        return out;
    }
}

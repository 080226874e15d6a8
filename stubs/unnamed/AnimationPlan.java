// Stand-in for Compose animation-core: Animation (a value and velocity for every play time).
package unnamed;

/** The finite animations (DecayAnim, TargetAnimation): each sets converter, target and duration. */
public abstract class AnimationPlan {
    TwoWayConverter converter;
    Object target;
    long duration;

    public abstract Object valueAt(long playTimeNanos);

    public abstract AnimVector velocityVectorAt(long playTimeNanos);

    public long durationNanos() {
        return duration;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= duration;
    }

    public boolean isInfinite() {
        return false;
    }

    public TwoWayConverter converter() {
        return converter;
    }

    public Object targetValue() {
        return target;
    }
}

// Stand-in for Compose animation-core: Animation (a value and velocity for every play time).
package unnamed;

public interface AnimationPlan {
    Object valueAt(long playTimeNanos);

    AnimVector velocityVectorAt(long playTimeNanos);

    long durationNanos();

    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos();
    }

    boolean isInfinite();

    TwoWayConverter converter();

    Object targetValue();
}

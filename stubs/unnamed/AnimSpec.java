// Stand-in for Compose animation-core: a (vectorized) AnimationSpec.
package unnamed;

/**
 * How one float component moves from start to end with a start velocity, over play time in
 * nanoseconds. The vector forms run each component on its own; the duration is the longest.
 */
public abstract class AnimSpec {
    public abstract float valueAt(long playTimeNanos, float start, float end, float startVelocity);

    public abstract float velocityAt(long playTimeNanos, float start, float end, float startVelocity);

    public abstract long durationNanos(float start, float end, float startVelocity);

    public AnimVector valueVector(long playTimeNanos, AnimVector start, AnimVector end, AnimVector startVelocity) {
        return vector(false, playTimeNanos, start, end, startVelocity);
    }

    public AnimVector velocityVector(long playTimeNanos, AnimVector start, AnimVector end, AnimVector startVelocity) {
        return vector(true, playTimeNanos, start, end, startVelocity);
    }

    private AnimVector vector(boolean velocity, long t, AnimVector start, AnimVector end, AnimVector startVelocity) {
        AnimVector out = start.newInstance();
        for (int i = 0; i < out.size(); i++) {
            float s = start.get(i), e = end.get(i), v = startVelocity.get(i);
            out.update(velocity ? velocityAt(t, s, e, v) : valueAt(t, s, e, v), i);
        }
        return out;
    }

    public long durationNanos(AnimVector start, AnimVector end, AnimVector startVelocity) {
        long longest = 0L;
        for (int i = 0; i < start.size(); i++) {
            longest = Math.max(longest, durationNanos(start.get(i), end.get(i), startVelocity.get(i)));
        }
        return longest;
    }
}

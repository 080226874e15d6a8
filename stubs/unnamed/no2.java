// Stand-in for Compose animation-core: VectorizedAnimationSpec under a minified name.
package unnamed;

/** Same thing as {@link AnimSpec}; l is getVelocityFromNanos. */
public abstract class no2 extends AnimSpec {
    public AnimVector l(long playTimeNanos, AnimVector start, AnimVector end, AnimVector startVelocity) {
        return velocityVector(playTimeNanos, start, end, startVelocity);
    }
}

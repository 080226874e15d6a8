// Stand-in for Compose animation-core: exponentialDecay (FloatExponentialDecaySpec).
package unnamed;

/** Velocity falls off as exp(friction * t); the motion ends once it is below the threshold. */
public final class DecaySpec {
    final float friction;
    final float velocityThreshold;

    public DecaySpec(float frictionMultiplier, float velocityThreshold) {
        // frictionMultiplier is used as given, unlike Compose, which raises it to at least 0.0001
        // first.
        this.friction = -4.2f * frictionMultiplier;
        this.velocityThreshold = Math.max(0.0000001f, Math.abs(velocityThreshold));
    }

    float valueAt(long playTimeNanos, float start, float velocity) {
        double seconds = playTimeNanos / 1e9;
        return (float) (start - velocity / friction + velocity / friction * Math.exp(friction * seconds));
    }

    float velocityAt(long playTimeNanos, float velocity) {
        return (float) (velocity * Math.exp(friction * playTimeNanos / 1e9));
    }

    long durationNanos(float velocity) {
        if (Math.abs(velocity) <= velocityThreshold) {
            return 0L;
        }
        return (long) (Math.log(velocityThreshold / Math.abs(velocity)) / friction * 1e9);
    }

    float targetValue(float start, float velocity) {
        return start - velocity / friction;
    }
}

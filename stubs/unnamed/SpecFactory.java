// Stand-in for Compose animation-core: spring() and its physics (SpringSimulation).
package unnamed;

public final class SpecFactory {
    /**
     * spring$default: bit 1 of mask takes damping ratio 1 (no bounce), bit 2 stiffness 1500
     * (medium), bit 4 the threshold 0.01. The spring settles once it stays within the threshold.
     */
    public static AnimSpec defaultSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        float ratio = (mask & 1) != 0 ? 1.0f : dampingRatio;
        float stiff = (mask & 2) != 0 ? 1500.0f : stiffness;
        float threshold = (mask & 4) != 0 || visibilityThreshold == null ? 0.01f : ((Number) visibilityThreshold).floatValue();
        return new Spring(ratio, stiff, threshold);
    }

    /** A damped spring per component: x'' = -k x - 2 zeta sqrt(k) x', x being the distance to the end. */
    static final class Spring extends no2 {
        final double zeta;
        final double omega;
        final double threshold;

        /**
         * Nothing is checked here. Compose's spring rejects a negative damping ratio and a
         * stiffness that is not positive. With stiffness 0, omega is 0, so durationNanos never
         * settles and returns the 60 s cap.
         */
        Spring(float dampingRatio, float stiffness, float threshold) {
            this.zeta = dampingRatio;
            this.omega = Math.sqrt(stiffness);
            this.threshold = threshold;
        }

        /** Displacement and velocity after t seconds, from displacement x0 and velocity v0. */
        double[] state(double t, double x0, double v0) {
            double z = zeta;
            double w = omega;
            if (z > 1.0) {
                double root = Math.sqrt(z * z - 1.0);
                double gPlus = (-z + root) * w;
                double gMinus = (-z - root) * w;
                double b = (gMinus * x0 - v0) / (gMinus - gPlus);
                double a = x0 - b;
                return new double[]{a * Math.exp(gMinus * t) + b * Math.exp(gPlus * t),
                        a * gMinus * Math.exp(gMinus * t) + b * gPlus * Math.exp(gPlus * t)};
            }
            if (z == 1.0) {
                double a = x0;
                double b = v0 + w * x0;
                double decay = Math.exp(-w * t);
                return new double[]{(a + b * t) * decay, (a + b * t) * decay * -w + b * decay};
            }
            double wd = w * Math.sqrt(1.0 - z * z);
            double sinC = (z * w * x0 + v0) / wd;
            double decay = Math.exp(-z * w * t);
            double x = decay * (x0 * Math.cos(wd * t) + sinC * Math.sin(wd * t));
            double v = x * -z * w + decay * (-wd * x0 * Math.sin(wd * t) + wd * sinC * Math.cos(wd * t));
            return new double[]{x, v};
        }

        @Override
        public float valueAt(long playTimeNanos, float start, float end, float startVelocity) {
            return (float) (end + state(playTimeNanos / 1e9, start - end, startVelocity)[0]);
        }

        @Override
        public float velocityAt(long playTimeNanos, float start, float end, float startVelocity) {
            return (float) state(playTimeNanos / 1e9, start - end, startVelocity)[1];
        }

        /** Steps 1 ms at a time until the spring is within the threshold and too slow to leave it. */
        @Override
        public long durationNanos(float start, float end, float startVelocity) {
            double x0 = start - end;
            // Stepping runs 1 ms at a time and stops at a 60 s cap. Compose estimates the duration
            // from a closed-form envelope instead.
            for (long ms = 0; ms < 60_000L; ms++) {
                double[] s = state(ms / 1000.0, x0, startVelocity);
                if (Math.abs(s[0]) < threshold && Math.abs(s[1]) < threshold * omega) {
                    return ms * 1_000_000L;
                }
            }
            return 60_000L * 1_000_000L;
        }
    }
}

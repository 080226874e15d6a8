// Stand-in for Compose ui: VelocityTracker1D under a minified name.
package unnamed;

/**
 * A differential tracker: each data point is a delta, summed into a position. Keeps the last 20
 * positions; velocity is the least-squares slope over the newest 100 ms.
 */
public final class zo2 {
    private final float[] values = new float[20];
    private final long[] times = new long[20];
    private int count;
    private int next;
    private float position;

    /** addDataPoint(time, delta). */
    public void a(float delta, long timeMillis) {
        position += delta;
        values[next] = position;
        times[next] = timeMillis;
        next = (next + 1) % values.length;
        count = Math.min(count + 1, values.length);
    }

    /** Units per second; 0 with fewer than two samples in the window. */
    public float velocity() {
        if (count == 0) {
            return 0.0f;
        }
        long newest = times[(next + values.length - 1) % values.length];
        double n = 0, st = 0, sv = 0, stt = 0, stv = 0;
        // The loop stops only at the 100 ms horizon; Compose's tracker also stops at a gap of over
        // 40 ms between samples.
        for (int k = 0; k < count; k++) {
            int i = (next + values.length - 1 - k) % values.length;
            double t = times[i] - newest;
            if (t < -100) {
                break;
            }
            n++;
            st += t;
            sv += values[i];
            stt += t * t;
            stv += t * values[i];
        }
        double denominator = n * stt - st * st;
        return n < 2 || denominator == 0 ? 0.0f : (float) ((n * stv - st * sv) / denominator * 1000.0);
    }
}

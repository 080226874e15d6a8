// Stand-in for kotlin-stdlib: kotlin.time.DurationUnit, the unit a DelayDuration is counted in.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayConfig {
    /** Milliseconds. */
    public static final DelayConfig standard = new DelayConfig(TimeUnit.MILLISECONDS);

    public final TimeUnit unit;

    public DelayConfig(TimeUnit unit) {
        this.unit = unit;
    }

    public long toMillis(DelayDuration duration) {
        return unit.toMillis(duration.amount);
    }
}

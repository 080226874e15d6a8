// Stand-in for Compose UI: PointerInputChange (one pointer's change, with its time).
package unnamed;

/** A pointer change at uptime (ms); duration is how long it has lasted. consume() marks it handled. */
public class TimingConfig {
    public final long uptime;
    public final long duration;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;
    /** Packed x (high 32 bits) and y (low 32 bits) float positions, now and at the previous event. */
    public long position;
    public long previousPosition;

    public TimingConfig(long uptime, long duration, boolean pressed, boolean previousPressed) {
        this.uptime = uptime;
        this.duration = duration;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public void consume() {
        consumed = true;
    }
}

// Stand-in for androidx.work: the running work's state (its stop reason).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class JobState {
    /** The stop reason; -256 while the work has not been stopped. */
    public final AtomicInteger status = new AtomicInteger(-256);
}

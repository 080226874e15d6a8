// Stand-in for kotlinx-coroutines: TimeoutCancellationException, the failure of a timed-out wait.
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutSignal extends CancellationException {
    public final long timeoutMs;

    public TimeoutSignal(long timeoutMs) {
        super("Timed out waiting for " + timeoutMs + " ms");
        this.timeoutMs = timeoutMs;
    }
}

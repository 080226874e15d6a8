// Stand-in for androidx.work: WorkerStoppedException, a stop carrying its reason code.
package unnamed;

import java.util.concurrent.CancellationException;

public final class StatusException extends CancellationException {
    public final int code;

    public StatusException(int code) {
        super("Work stopped, reason " + code);
        this.code = code;
    }
}

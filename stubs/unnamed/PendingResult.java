// Stand-in for androidx.concurrent: ResolvableFuture, a future completed from outside.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class PendingResult extends CompletableFuture<Object> {
    /** Completes with value; false when already complete. */
    public boolean set(Object value) {
        return complete(value);
    }

    /** Fails with throwable; false when already complete. */
    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}

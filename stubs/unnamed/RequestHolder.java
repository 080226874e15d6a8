// Stand-in for androidx.concurrent: CallbackToFutureAdapter.Completer.
package unnamed;

/** Handed to a request: it completes result through set. */
public final class RequestHolder {
    /** Cancelled when result is cancelled, so the request can see it. */
    public PendingResult future;
    public ExecutionFuture result;
    /** Names the request in toString: its class, or what attach returned. */
    public Object tag;

    public boolean set(Object value) {
        return result.delegate.set(value);
    }
}

// Stand-in for androidx.concurrent: CallbackToFutureAdapter.SafeFuture.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The future executeRequest returns; delegate is completed through its RequestHolder. */
public final class ExecutionFuture implements Future<Object> {
    /**
     * Keeps the holder by a strong reference, where CallbackToFutureAdapter's SafeFuture reaches
     * its Completer only through a WeakReference.
     */
    public final RequestHolder holder;
    public final PendingResult delegate = new PendingResult();

    public ExecutionFuture(RequestHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled && holder.future != null) {
            holder.future.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public String toString() {
        return "ExecutionFuture(tag=" + holder.tag + ", " + delegate + ")";
    }
}

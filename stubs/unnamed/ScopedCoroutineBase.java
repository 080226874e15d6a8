// Stand-in for kotlinx-coroutines: StandaloneCoroutine, a coroutine that is its own scope and completion.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * A coroutine with its own Job, a child of the parent context's Job (so cancelling the parent
 * cancels it). Its body runs when started (at once when created active); its result completes the
 * Job, and a failure other than cancellation goes to the context's exception handler.
 */
public abstract class ScopedCoroutineBase implements pv, TaskScope {
    public final CompletableJob jobHandle;
    public final kotlin.coroutines.CoroutineContext context;
    private final AtomicBoolean started;

    protected ScopedCoroutineBase(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        jobHandle = JobKt.Job(parentContext.get(Job.Key));
        context = parentContext.plus(jobHandle);
        started = new AtomicBoolean(active);
    }

    public abstract void runBody();

    /** Runs the body once; false when it was already started. */
    public boolean start() {
        if (!started.compareAndSet(false, true)) {
            return false;
        }
        runBody();
        return true;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (failure == null) {
            jobHandle.complete();
            return;
        }
        // The handler hears of every failure that is not a cancellation, even when the parent Job
        // takes it. In kotlinx, a StandaloneCoroutine tells the handler only when its parent does
        // not handle the exception.
        jobHandle.completeExceptionally(failure);
        if (!(failure instanceof CancellationException)) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
        }
    }
}

/*
 * Coroutine dispatcher that hands every task to the shared SchedulerHolder.DEFAULT scheduler and
 * prints itself as "Dispatchers.IO".
 */
package unnamed;

public final class IoDispatcher extends CoroutineDispatcher2 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        SchedulerHolder holder = SchedulerHolder.DEFAULT;
        // dispatch and dispatchYield differ only in the third enqueue flag: false here, true for
        // yields.
        holder.scheduler.enqueue(runnable, true, false);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        SchedulerHolder holder = SchedulerHolder.DEFAULT;
        holder.scheduler.enqueue(runnable, true, true);
    }

    @Override
    public final CoroutineDispatcher2 limitedParallelism(int parallelism) {
        DispatcherLimits.check(parallelism);

        // Requests at or above IO_PARALLELISM_LIMIT get this dispatcher itself; smaller values are
        // passed to the superclass after DispatcherLimits.check.
        if (parallelism >= LimitConstants.IO_PARALLELISM_LIMIT) return this;

        return super.limitedParallelism(parallelism);
    }
}

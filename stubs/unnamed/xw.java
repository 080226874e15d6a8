// Stand-in for kotlinx-coroutines: ExecutorCoroutineDispatcher (Executor.asCoroutineDispatcher), minified name.
package unnamed;

import java.util.concurrent.Executor;

/** Runs each dispatched block on its executor. */
public final class xw extends CoroutineDispatcher2 {
    public final Executor executor;

    public xw(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A rejected task throws here, unlike kotlinx-coroutines, which cancels the job and runs
        // the block on Dispatchers.IO instead.
        executor.execute(block);
    }
}

// Stand-in for kotlinx-coroutines: DefaultScheduler, the shared worker pool behind Dispatchers.IO.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class SchedulerHolder {
    public static final SchedulerHolder DEFAULT = new SchedulerHolder(LimitConstants.IO_PARALLELISM_LIMIT, "Dispatchers.IO-worker-");

    public final Scheduler scheduler;

    private SchedulerHolder(int threads, String namePrefix) {
        scheduler = new Scheduler(threads, namePrefix);
    }

    /** Daemon worker threads, started on demand and stopped after a minute idle. */
    public static final class Scheduler {
        private final ThreadPoolExecutor executor;

        Scheduler(int threads, String namePrefix) {
            AtomicInteger count = new AtomicInteger();
            // Core and maximum size are both threads, so at most that many tasks run at once.
            // kotlinx's scheduler keeps CPU-count workers and starts extra threads for blocking
            // tasks.
            executor = new ThreadPoolExecutor(threads, threads, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
                Thread t = new Thread(r, namePrefix + count.incrementAndGet());
                t.setDaemon(true);
                return t;
            });
            executor.allowCoreThreadTimeOut(true);
        }

        /**
         * Queues a task for a worker. The pool has one shared queue, so a blocking task and a
         * tail (yield) dispatch are queued the same way, behind the tasks already waiting.
         */
        public void enqueue(Runnable task, boolean blocking, boolean tailDispatch) {
            executor.execute(task);
        }
    }
}

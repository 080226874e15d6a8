// Stand-in for kotlinx-coroutines: JobKt.cancel(CoroutineContext).
package unnamed;

import java.util.concurrent.CancellationException;

public final class ContextJobs {
    /** Cancels the context's Job (and its children), if it has one. */
    public static void cancel(kotlin.coroutines.CoroutineContext context, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}

// Stand-in for kotlinx-coroutines: an empty stack trace and launch$default under another name.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class EmptyStackTraceArray {
    public static final StackTraceElement[] STACK = EmptyStackTrace.STACK;

    /** Same as dt2.M; the job as a Job2. */
    public static Job2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, Object block, int flags) {
        return Job2.of(dt2.M(scope, context, start, block, flags));
    }
}

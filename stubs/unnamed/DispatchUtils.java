// Stand-in for kotlinx-coroutines: DispatchedContinuationKt.resumeCancellableWith.
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DispatchUtils {
    /** Resumes through the dispatcher; a cancelled Job turns the value into its cancellation. */
    public static void resumeCancellable(Continuation continuation, Object value) {
        kotlin.coroutines.Continuation<Object> target =
                continuation instanceof ForwardingContinuation ? ((ForwardingContinuation) continuation).delegate : continuation;
        DispatchedContinuationKt.resumeCancellableWith(target, ResultUtils.toKotlin(value));
    }
}

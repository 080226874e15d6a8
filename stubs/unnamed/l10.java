// Stand-in for kotlinx-coroutines: DelayKt.delay under a minified name.
package unnamed;

public final class l10 {
    /** delay(millis): Unit, or CoroutineState.COROUTINE_SUSPENDED. */
    public static Object n(long millis, kotlin.coroutines.Continuation<?> continuation) {
        return KotlinGlue.delay(millis, continuation);
    }
}

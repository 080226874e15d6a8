// Stand-in for kotlinx-coroutines: BuildersKt (launch, withContext) under a minified name.
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class dt2 {
    /**
     * launch$default: bit 1 of flags drops context, bit 2 drops start. The block is a first-commit
     * block, invoked with the new coroutine's scope.
     */
    public static Job M(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, Object block, int flags) {
        return KotlinGlue.launch(scope, (flags & 1) != 0 ? null : context, (flags & 2) != 0 ? null : start, block);
    }

    /** withContext: the block's value, or CoroutineState.COROUTINE_SUSPENDED. */
    public static Object U(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return KotlinGlue.withContext(context, block, continuation);
    }
}

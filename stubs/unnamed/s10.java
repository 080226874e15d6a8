// Stand-in for kotlin-stdlib / kotlinx-coroutines: result and flow helpers under a minified name.
package unnamed;

public final class s10 {
    /** ResultUtils.throwOnFailure. */
    public static void V(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /** Flow.first(): the flow's first value, or the suspension marker. */
    public static Object E(Object flow, kotlin.coroutines.Continuation<?> continuation) {
        return KotlinGlue.first(flow, continuation);
    }
}

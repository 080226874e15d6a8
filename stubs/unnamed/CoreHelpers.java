// Stand-in for kotlinx-coroutines: withContext for the hand-written state machines.
package unnamed;

public final class CoreHelpers {
    /** Float.VectorConverter: a Float as a one-component vector (ta) and back. */
    public static final TwoWayConverter floatConverter = new TwoWayConverter(new Callback1() {
        @Override
        public Object invoke(Object value) {
            return new ta((Float) value);
        }
    }, new Callback1() {
        @Override
        public Object invoke(Object vector) {
            return ((AnimVector) vector).get(0);
        }
    });

    /** Same as dt2.U. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return KotlinGlue.withContext(context, block, continuation);
    }
}

// Stand-in for kotlin-stdlib: kotlin.coroutines.Continuation under the first commit's names.
package unnamed;

/**
 * A continuation of the first commit. It is Kotlin's own Continuation, so one object can be
 * handed to kotlinx.coroutines and to the hand-written state machines alike. Resumable and pv
 * extend it; implement pv (or extend ResumableImpl) to serve all three names.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}

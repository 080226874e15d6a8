// Stand-in for kotlin-stdlib: the coroutine intrinsics holder under a minified name.
package unnamed;

/** The suspension marker the hand-written state machines return and check. */
public final class fx {
    public static final CoroutineState COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;
}

package unnamed;

/**
 * Constant order fixes ordinal(), so reordering the constants changes their ordinal values.
 */
public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    CoroutineState() {
    }
}

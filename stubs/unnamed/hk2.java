// Stand-in for Compose animation: Transition (current and target state, play time) under a minified name.
package unnamed;

public final class hk2 {
    public final MutableValue currentState;
    public final MutableValue targetState;
    /** How long the transition's animations take, in nanoseconds. */
    public final long durationNanos;
    public long playTimeNanos;

    public hk2(Object initialState, long durationNanos) {
        this.currentState = StateFactory.mutableStateOf(initialState);
        this.targetState = StateFactory.mutableStateOf(initialState);
        this.durationNanos = durationNanos;
    }

    /** updateTarget. */
    public void r(Object target) {
        targetState.setValue(target);
    }

    /** Seeks to a play time. */
    public void p(long playTime) {
        playTimeNanos = playTime;
    }

    /** onTransitionEnd: the target becomes current and the play time resets. */
    public void k() {
        currentState.setValue(targetState.getValue());
        playTimeNanos = 0L;
    }
}

// Stand-in for Compose animation-core: AnimationScope (one run of an animation, frame by frame).
package unnamed;

public final class RunningAnimation {
    public final MutableValue valueState;
    public final TwoWayConverter converter;
    public AnimVector velocityVector;
    public long lastFrameTime;
    public final long startTime;
    /** Called by {@link #cancelAnimation}; StateLambda marks the owning state not running. */
    public final SnapshotSource onCancel;
    public final MutableValue runningState = StateFactory.mutableStateOf(Boolean.TRUE);
    public long finishedTime = Long.MIN_VALUE;

    public RunningAnimation(Object initialValue, TwoWayConverter converter, AnimVector velocity, long lastFrameTime, Object targetValue, long startTime, SnapshotSource onCancel) {
        this.valueState = StateFactory.mutableStateOf(initialValue);
        this.converter = converter;
        this.velocityVector = velocity.copy();
        this.lastFrameTime = lastFrameTime;
        this.startTime = startTime;
        this.onCancel = onCancel;
    }

    /** Stops the run after the current frame. */
    public void cancelAnimation() {
        if (Boolean.TRUE.equals(runningState.getValue())) {
            runningState.setValue(Boolean.FALSE);
            onCancel.invoke();
        }
    }
}

// Stand-in for Compose animation-core: AnimationState (the observable value an animation writes).
package unnamed;

public final class AnimatedState {
    public final TwoWayConverter converter;
    public final MutableValue valueState;
    public AnimVector velocityVector;
    public long lastFrameTime = Long.MIN_VALUE;
    public long finishedTime = Long.MIN_VALUE;
    public boolean isRunning;

    /**
     * The synthetic defaults constructor: the bits of mask (56 in the first commit) stand for
     * last frame time, finished time and running left at their defaults, which are the initial
     * values above. The state keeps a copy of the velocity it is given; a null velocity starts at zero.
     */
    public AnimatedState(TwoWayConverter converter, Object initialValue, AnimVector velocity, int mask) {
        this.converter = converter;
        this.valueState = StateFactory.mutableStateOf(initialValue);
        this.velocityVector = velocity != null ? velocity.copy() : converter.vectorOf(initialValue).newInstance();
    }
}

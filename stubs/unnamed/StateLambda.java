// Stand-in for Compose animation-core: the onCancel lambda of an animation run.
package unnamed;

/** Kind 1: marks the animation state not running. */
public final class StateLambda implements SnapshotSource {
    private final AnimatedState state;

    public StateLambda(AnimatedState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for Compose animation-core: the withFrameNanos wrapper of a finite animation's frame lambda.
package unnamed;

/** Kind 3: passes the frame time on to the frame lambda. */
public final class FrameLambdaAdapter implements Callback1 {
    private final Callback1 onFrame;

    public FrameLambdaAdapter(Callback1 onFrame, int kind) {
        this.onFrame = onFrame;
    }

    @Override
    public Object invoke(Object frameTime) {
        return onFrame.invoke(frameTime);
    }
}

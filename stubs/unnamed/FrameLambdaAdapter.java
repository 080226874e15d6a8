// Stand-in for Compose animation-core: the withFrameNanos wrapper of a finite animation's frame lambda.
package unnamed;

/** Kind 3: passes the frame time on divided by the debug duration scale (1). */
public final class FrameLambdaAdapter implements Callback1 {
    private final Callback1 onFrame;
    private final int kind;

    public FrameLambdaAdapter(Callback1 onFrame, int kind) {
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTime) {
        return onFrame.invoke((Long) frameTime / 1L);
    }
}

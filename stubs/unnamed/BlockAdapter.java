// Stand-in for Compose animation-core: the per-frame block of animate(from, to) { value, velocity -> }.
package unnamed;

/** Kind 7: hands the block the frame's value and its velocity as a value. */
public final class BlockAdapter implements FrameBlock {
    private final BiInvokable block;

    public BlockAdapter(int kind, BiInvokable block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object p1) {
        RunningAnimation scope = (RunningAnimation) p1;
        return block.invoke(scope.valueState.getValue(), scope.converter.valueOf(scope.velocityVector));
    }
}

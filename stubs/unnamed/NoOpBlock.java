// Stand-in for Compose animation-core: the default per-frame block, which does nothing.
package unnamed;

public final class NoOpBlock implements FrameBlock {
    public NoOpBlock(int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}

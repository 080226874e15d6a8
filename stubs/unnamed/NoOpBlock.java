// Stand-in for Compose animation-core: the default per-frame block, which does nothing.
package unnamed;

public final class NoOpBlock implements FrameBlock {
    private final int kind;

    public NoOpBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}

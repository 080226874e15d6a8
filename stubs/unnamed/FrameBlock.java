// Stand-in for Compose animation-core: the per-frame block (AnimationScope) -> Unit.
package unnamed;

/** Called with the {@link RunningAnimation} after every frame. */
public interface FrameBlock extends Callback1 {
}

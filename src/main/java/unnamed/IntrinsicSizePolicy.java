package unnamed;

/**
 * All four intrinsic measurements forward current straight to the target. origin is ignored, and
 * the methods are final, so subclasses cannot change this.
 */
public abstract class IntrinsicSizePolicy extends NodeBase implements LayoutModifierSpec {
    @Override
    public final int minWidth(SizeScope origin, SizedElement target, int current) {
        int min = target.minWidth(current);
        return min;
    }

    @Override
    public final int maxWidth(SizeScope origin, SizedElement target, int current) {
        int end = target.maxWidth(current);
        return end;
    }

    @Override
    public final int minHeight(SizeScope origin, SizedElement target, int current) {
        int bottom = target.minHeight(current);
        return bottom;
    }

    @Override
    public final int maxHeight(SizeScope origin, SizedElement target, int current) {
        int top = target.maxHeight(current);
        return top;
    }
}

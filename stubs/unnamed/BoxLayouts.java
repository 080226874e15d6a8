// Stand-in for Compose foundation layout: the Box measure policy (rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy).
package unnamed;

public final class BoxLayouts {
    /**
     * propagateMinConstraints is ignored here, while Compose's Box policy then gives its children
     * the box's minimum size.
     */
    public static LayoutPolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }
}

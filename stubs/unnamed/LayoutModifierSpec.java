// Stand-in for Compose UI: LayoutModifierNode's intrinsic measurements.
package unnamed;

public interface LayoutModifierSpec {
    int minWidth(SizeScope scope, SizedElement measurable, int height);

    int maxWidth(SizeScope scope, SizedElement measurable, int height);

    int minHeight(SizeScope scope, SizedElement measurable, int width);

    int maxHeight(SizeScope scope, SizedElement measurable, int width);
}

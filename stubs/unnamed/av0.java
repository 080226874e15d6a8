// Stand-in for Compose foundation layout: the weight modifier (LayoutWeightElement) under a minified name.
package unnamed;

/** Takes weight of the space a row or column has left; fill makes the child take all of its share. */
public class av0 extends UiModifier {
    public av0(float weight, boolean fill) {
        // There is no check that weight is above zero here, unlike the weight modifier of Compose,
        // which throws IllegalArgumentException for such a weight.
        super(WEIGHT, null, weight, fill ? 1f : 0f);
    }
}

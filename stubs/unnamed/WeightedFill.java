// Stand-in for Compose foundation layout: the weight modifier (LayoutWeightElement).
package unnamed;

public final class WeightedFill extends av0 {
    public WeightedFill(float weight, boolean fill) {
        super(weight, fill);
    }
}

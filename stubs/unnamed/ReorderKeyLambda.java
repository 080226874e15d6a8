// Stand-in for Compose foundation: the reorderable column's item key function (variant 12: an item is its own key).
package unnamed;

public final class ReorderKeyLambda implements DrawModifier {
    public final int variant;

    public ReorderKeyLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}

// Stand-in for Compose foundation: the reorderable column's item key function (variant 12: an item is its own key).
package unnamed;

public final class ReorderKeyLambda implements DrawModifier {
    public ReorderKeyLambda(int variant) {
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}

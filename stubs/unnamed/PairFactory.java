// Stand-in for Compose animation: togetherWith (a ContentTransform from an enter and an exit).
package unnamed;

public final class PairFactory {
    /** enter togetherWith exit: z-index 0 and a clipping size transform. */
    public static TransitionResult emptyResult(OffsetValue enter, SizeValue exit) {
        return new TransitionResult(enter, exit, 0.0f, new Scale3(true));
    }

    /** ColumnScope.weight(1f) on modifier: takes all the height the column has left. */
    public static Modifier weighted(Modifier modifier, ColumnScope scope) {
        return UiModifier.chain(modifier, new WeightedFill(1f, true));
    }
}

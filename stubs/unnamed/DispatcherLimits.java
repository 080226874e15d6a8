// Stand-in for kotlinx-coroutines: LimitedDispatcherKt.checkParallelism.
package unnamed;

public final class DispatcherLimits {
    public static void check(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** The card view of CardsEffectContent tag 1 (the app's UiHelpers.cardView draws it). */
    public static void render(CardsUiState card, String label, Modifier modifier, CardColors colors, DrawModifier leading, DrawModifier center, DrawModifier trailing, DrawModifier top, DrawModifier bottom, ComposeContext composer, int changed) {
        UiHelpers.cardView(card, label, modifier, colors, leading, center, trailing, top, bottom, composer);
    }
}

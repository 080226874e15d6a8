// Stand-in for Compose foundation layout: the size modifiers (SizeKt).
package unnamed;

public final class ModifierSizes {
    /** The empty modifier to start from. */
    public static final UiModifier base = EmptyModifier.INSTANCE;

    public static UiModifier height(Modifier modifier, float height) {
        return UiModifier.size(modifier, Float.NaN, height);
    }
}

// Stand-in for Compose foundation layout: the size modifiers (SizeKt).
package unnamed;

public final class Sizing {
    /** fillMaxSize(). */
    public static final FillModifier emptyLocal = new FillModifier(1f, 1f);
    /** fillMaxWidth(). */
    public static final FillModifier headerLocal = v52.a;

    public static Modifier size(Modifier modifier, float size) {
        return UiModifier.size(modifier, size, size);
    }

    public static Modifier height(Modifier modifier, float height) {
        return UiModifier.size(modifier, Float.NaN, height);
    }
}

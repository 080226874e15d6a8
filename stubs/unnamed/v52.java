// Stand-in for Compose foundation layout: the size modifiers (SizeKt) under a minified name.
package unnamed;

public final class v52 {
    /** fillMaxWidth(). */
    public static final sb0 a = new sb0();

    /** height(dp). */
    public static Modifier b(Modifier modifier, float height) {
        return UiModifier.size(modifier, Float.NaN, height);
    }

    /** Modifier.width(dp). */
    public static Modifier j(float width) {
        return UiModifier.size(null, width, Float.NaN);
    }
}

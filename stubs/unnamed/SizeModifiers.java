// Stand-in for Compose foundation layout: the size modifiers (SizeKt).
package unnamed;

public final class SizeModifiers {
    /** fillMaxWidth(). */
    public static final Modifier fillMaxWidth = v52.a;
}

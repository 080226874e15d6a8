// Stand-in for Jetpack Compose runtime: Composer.Empty, the value an unwritten slot holds.
package unnamed;

/** The one empty-slot marker; us.a, Composers.emptyMarker, ComposerKeys.EMPTY and SlotConstants.empty are it. */
public final class EmptySlot implements cj, ColorKt {
    public static final EmptySlot INSTANCE = new EmptySlot();
}

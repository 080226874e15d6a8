// Stand-in for Jetpack Compose runtime: Composer.Empty, the value an unwritten slot holds.
package unnamed;

/** The one empty-slot marker; SlotConstants.empty, Composers.emptyMarker and ComposerKeys.EMPTY are it. */
public final class EmptySlot implements ColorKt {
    public static final EmptySlot INSTANCE = new EmptySlot();
}

// Stand-in for Jetpack Compose runtime: Composer.Empty under a descriptive name.
package unnamed;

public final class SlotConstants {
    public static final EmptySlot empty = EmptySlot.INSTANCE;
}

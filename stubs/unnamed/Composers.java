// Stand-in for Jetpack Compose runtime: Composer.Empty under a descriptive name.
package unnamed;

public final class Composers {
    public static final ColorKt emptyMarker = EmptySlot.INSTANCE;
}

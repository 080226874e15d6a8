// Stand-in for Jetpack Compose runtime: Composer.Empty under a minified name.
package unnamed;

public final class us {
    public static final cj a = EmptySlot.INSTANCE;
}

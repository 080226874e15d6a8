// Stand-in for Jetpack Compose runtime: the composer's well-known group keys and the empty marker.
package unnamed;

public final class ComposerKeys {
    public static final ColorKt EMPTY = EmptySlot.INSTANCE;
    public static final ComposerKey provider = new ComposerKey("provider");
    public static final ComposerKey providerValues = new ComposerKey("providerValues");
    public static final ComposerKey compositionLocalMap = new ComposerKey("compositionLocalMap");
}

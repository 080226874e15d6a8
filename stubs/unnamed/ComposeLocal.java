// Stand-in for Jetpack Compose runtime: CompositionLocal (the theme local's type).
package unnamed;

public final class ComposeLocal extends CompositionLocal {
    /** A local whose default is defaultValue. */
    public ComposeLocal(Object defaultValue) {
        super(defaultValue, true);
    }
}

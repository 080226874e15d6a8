// Stand-in for Jetpack Compose runtime: the composer under its minified name (see Composer).
package unnamed;

/** The composer's minified type; every composer is a {@link ComposeContext}. */
public abstract class xh0 extends Composer {
}

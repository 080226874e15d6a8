// Stand-in for Jetpack Compose runtime: PersistentCompositionLocalMap under a minified name.
package unnamed;

/** See PersistentHashMap. */
public interface yk1 {
}

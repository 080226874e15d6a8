// Stand-in for Jetpack Compose runtime: CompositionLocal as a key of the composition-locals map.
package unnamed;

/** A key of LocalHashMap. */
public interface LocalKey {
}

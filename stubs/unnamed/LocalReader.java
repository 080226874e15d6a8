// Stand-in for Jetpack Compose runtime: CompositionLocalAccessorScope (reading a local from a map).
package unnamed;

public interface LocalReader {
    /** What the map holds for key. */
    Object getEntry(LocalKey key);
}

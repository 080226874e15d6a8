// Stand-in for Jetpack Compose runtime: PersistentCompositionLocalMap's views.
package unnamed;

public interface LocalMap {
    MapIterator entries();

    MapIterator keys();
}

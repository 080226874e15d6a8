// Stand-in for Compose UI: ModifierLocalProvider (provides a value under a key), minified name.
package unnamed;

public interface tw {
    uw getKey();
}

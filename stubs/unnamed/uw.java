// Stand-in for Compose UI: ModifierLocal (a key that modifier nodes provide values under), minified name.
package unnamed;

/** Keys are compared by identity. */
public final class uw {
    public uw(String name) {
    }
}

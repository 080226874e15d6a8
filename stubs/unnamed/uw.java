// Stand-in for Compose UI: ModifierLocal (a key that modifier nodes provide values under), minified name.
package unnamed;

/** Keys are compared by identity; name only shows in toString. */
public final class uw {
    public final String name;

    public uw(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ModifierLocal(" + name + ")";
    }
}

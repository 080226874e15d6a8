// Stand-in for Jetpack Compose runtime: the object keys of the provider groups.
package unnamed;

/** An object key that tells one kind of group from another. */
public final class ComposerKey {
    public final String name;

    public ComposerKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

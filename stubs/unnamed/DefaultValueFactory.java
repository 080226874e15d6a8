// Stand-in for Compose runtime: the default-value lambda of a composition local (merged lambda class).
package unnamed;

public final class DefaultValueFactory {
    public DefaultValueFactory(int kind) {
    }
}

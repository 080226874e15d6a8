// Stand-in for Compose runtime: the default-value lambda of a composition local (merged lambda class, kind selects it).
package unnamed;

public final class DefaultValueFactory {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }
}

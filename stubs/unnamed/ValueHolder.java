// Stand-in for Compose runtime: ValueHolder, what a composition local holds (here its default factory).
package unnamed;

public final class ValueHolder {
    /**
     * Ignores the factory and flags and holds nothing, while Compose's holder keeps its value
     * producer.
     */
    public ValueHolder(DefaultValueFactory factory, int flags) {
    }
}

// Stand-in for Compose runtime: the value a pending transaction's condition is checked against.
package unnamed;

public final class StateValue {
    public final Object value;

    public StateValue(Object value) {
        this.value = value;
    }
}

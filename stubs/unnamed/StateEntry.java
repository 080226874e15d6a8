// Stand-in for Compose runtime: a registry's entry for one pending transaction (its condition).
package unnamed;

public final class StateEntry {
    public final Condition condition;

    public StateEntry(Condition condition) {
        this.condition = condition;
    }
}

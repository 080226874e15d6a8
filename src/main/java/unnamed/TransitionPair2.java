/*
 * Immutable pair holding two ValueFunction references, first and second.
 */
package unnamed;

public final class TransitionPair2 {

    public final ValueFunction first;

    public final ValueFunction second;

    public TransitionPair2(ValueFunction first, ValueFunction second) {
        this.first = first;
        this.second = second;
    }
}

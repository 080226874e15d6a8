// Stand-in for Compose animation: AnimatedContentTransitionScope (the states a content transition goes between).
package unnamed;

public final class TransitionScope {
    private final Object from;
    private final Object to;

    public TransitionScope(Object from, Object to) {
        this.from = from;
        this.to = to;
    }

    /** initialState. */
    public Object getFrom() {
        return from;
    }

    /** targetState. */
    public Object getTo() {
        return to;
    }
}

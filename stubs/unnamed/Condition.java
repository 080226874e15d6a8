// Stand-in for Compose runtime: the condition a pending transaction waits for.
package unnamed;

public interface Condition {
    /** Whether the condition no longer waits (met or given up). */
    boolean isDone();

    /** Whether value satisfies the condition; evaluated without read observation. */
    boolean evaluate(StateValue value);
}

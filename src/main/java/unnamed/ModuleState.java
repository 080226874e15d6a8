/*
 * Ordinals follow declaration order, so reordering the constants changes what getRestartState
 * reads.
 */
package unnamed;

/** The hook module's state, in the order getRestartState reads the ordinals. */
public enum ModuleState {
    INACTIVE,
    ACTIVE,
    NEEDS_RESTART
}

/*
 * All four values are static, so every reader in the process shares the same MutableValue objects.
 */
package unnamed;

/**
 * The hook module's status as observable state. Only the module (an outside framework) sets these;
 * until it does they hold their starting values.
 */
public final class ModuleStatus {
    public static final MutableValue state = StateFactory.mutableStateOf(ModuleState.INACTIVE);
    public static final MutableValue label = StateFactory.mutableStateOf("");
    public static final MutableValue version = StateFactory.mutableStateOf("");
    /**
     * Starts null, so readers must handle an enabled flag that has not been set.
     */
    public static final MutableValue enabled = StateFactory.mutableStateOf(null);

    private ModuleStatus() {
    }
}

// Stand-in for androidx.savedstate: SavedStateRegistryImpl's state (WorkerState holds the behaviour).
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    /** Guards providers. */
    public final Object lock = new Object();
    /** Registered providers by key, in registration order. */
    public final Map<String, StateProvider> providers = new LinkedHashMap<>();
    /** True once the owner reached CREATED and the saved state was restored. */
    public boolean restored;
    /** What is left of the restored state; null when none or all consumed. */
    public Bundle restoredState;
    /** False after onSaveInstanceState, until the owner starts again. */
    public boolean allowingSavingState = true;
}

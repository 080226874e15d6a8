// Stand-in for androidx.savedstate: Recreator.SavedStateProvider.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps the names of the classes to rebuild after recreation, saved under COMPONENT_KEY. */
public final class Recreator implements StateProvider {
    public static final String COMPONENT_KEY = "androidx.savedstate.Restarter";
    public static final String CLASSES_KEY = "classes_to_restore";

    public final Set<String> classNames = new LinkedHashSet<>();

    /** Registers itself with registry under COMPONENT_KEY. */
    public Recreator(WorkerState registry) {
        registry.registerSavedStateProvider(COMPONENT_KEY, this);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(CLASSES_KEY, new ArrayList<>(classNames));
        return bundle;
    }
}

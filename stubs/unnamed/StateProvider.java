// Stand-in for androidx.savedstate: SavedStateRegistry.SavedStateProvider.
package unnamed;

import android.os.Bundle;

public interface StateProvider {
    /** The state to keep under this provider's key. */
    Bundle saveState();
}

// Stand-in for androidx.core: the parent lookup ViewTree owners walk up with.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    /** The view's parent, or null at the root. */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}

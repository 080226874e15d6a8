// Stand-in for Compose foundation: BringIntoViewRequester, asking the hosting view to show a rectangle.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ViewRequester implements kh {
    /** The view the rectangle is in, or null when detached. */
    public final View view;
    /** The last rectangle asked for. */
    public FloatRect lastRequest;

    public ViewRequester(View view) {
        this.view = view;
    }

    /** Asks the view's parents to scroll rect on screen; completes at once. */
    @Override
    public Object a(FloatRect rect, pv continuation) {
        lastRequest = rect;
        if (view != null) {
            view.requestRectangleOnScreen(new Rect((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom)));
        }
        // Returns at once here, while bringIntoView in Compose suspends until its scrolling ends.
        return Unit.INSTANCE;
    }
}

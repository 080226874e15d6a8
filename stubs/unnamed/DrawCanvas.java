// Stand-in for Compose UI graphics: DrawCanvas (colours, brushes and the drawing scope over an android.graphics.Canvas).
package unnamed;

import android.graphics.Canvas;

/** The canvas a drawing scope draws on, over an android.graphics.Canvas. */
public final class DrawCanvas {
    public final Canvas nativeCanvas;

    public DrawCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}

// Stand-in for Compose UI graphics: CanvasHelper (colours, brushes and the drawing scope over an android.graphics.Canvas).
package unnamed;

import android.graphics.Canvas;

public final class CanvasHelper {
    public static Canvas toNativeCanvas(DrawCanvas canvas) {
        return canvas.nativeCanvas;
    }
}

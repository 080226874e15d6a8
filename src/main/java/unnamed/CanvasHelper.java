package unnamed;

import android.graphics.Canvas;

public final class CanvasHelper {
    private CanvasHelper() {
    }

    public static Canvas toNativeCanvas(DrawCanvas canvas) {
        return canvas.nativeCanvas;
    }
}

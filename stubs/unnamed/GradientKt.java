// Stand-in for Compose UI graphics: GradientKt (colours, brushes and the drawing scope over an android.graphics.Canvas).
package unnamed;

import java.util.List;

public final class GradientKt {
    /** A top-to-bottom gradient of colors from startY to endY (mask bit 3: default tile mode, clamp). */
    public static LinearGradientShader verticalGradient(List colors, float startY, float endY, int mask) {
        return new LinearGradientShader(colors, null, DrawScope2.pack(0f, startY), DrawScope2.pack(0f, endY));
    }
}

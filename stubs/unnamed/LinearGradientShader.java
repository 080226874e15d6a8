// Stand-in for Compose UI graphics: LinearGradientShader (colours, brushes and the drawing scope over an android.graphics.Canvas).
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

/**
 * A linear gradient brush from start to end (packed float offsets in the drawing's coordinates);
 * the colours (Color2) are spread evenly (every caller passes null stops).
 */
public final class LinearGradientShader {
    public final List colors;
    public final long start;
    public final long end;

    /**
     * stops is neither kept nor passed on, whereas Compose hands the colour stops to the Android
     * shader.
     */
    public LinearGradientShader(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    /** The Android shader that paints this gradient. */
    public Shader toShader() {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Conversions.toArgb(((Color2) colors.get(i)).value);
        }
        return new LinearGradient(DrawScope2.x(start), DrawScope2.y(start), DrawScope2.x(end), DrawScope2.y(end),
                argb, null, Shader.TileMode.CLAMP);
    }
}

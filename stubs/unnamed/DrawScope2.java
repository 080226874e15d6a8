// Stand-in for Compose UI graphics: DrawScope2 (colours, brushes and the drawing scope over an android.graphics.Canvas).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A drawing scope over an android.graphics.Canvas: its size (packed floats, width high), density
 * for dp to px, and circle/rect drawing with colours (Color2 values) or gradient brushes.
 */
public class DrawScope2 {
    private final DrawCanvas canvas;
    private final float width;
    private final float height;
    private final float density;

    public DrawScope2(Canvas canvas, float width, float height, float density) {
        this.canvas = new DrawCanvas(canvas);
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public long getSize() {
        return pack(width, height);
    }

    /** The scope is its own draw context. */
    public DrawScope2 getDrawContext() {
        return this;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** A circle of color at center; style null (or mask bit 4) fills it, otherwise outlines it. */
    public static void drawCircle(DrawScope2 scope, long color, float radius, long center, StrokeStyle style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Conversions.toArgb(color));
        if (style != null && (mask & 16) == 0) {
            style.applyTo(paint);
        }
        scope.canvas.nativeCanvas.drawCircle(x(center), y(center), radius, paint);
    }

    /** A rect at topLeft of size painted with brush; alpha applies unless mask bit 3 leaves it at 1. */
    public static void drawRect(DrawScope2 scope, LinearGradientShader brush, long topLeft, long size, float alpha, StrokeStyle style, Object colorFilter, int mask) {
        // colorFilter is ignored here, unlike Compose's drawRect, which sets it on the paint.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(brush.toShader());
        paint.setAlpha(Math.round(((mask & 8) != 0 ? 1.0f : alpha) * 255f));
        if (style != null && (mask & 16) == 0) {
            style.applyTo(paint);
        }
        float left = x(topLeft);
        float top = y(topLeft);
        scope.canvas.nativeCanvas.drawRect(left, top, left + x(size), top + y(size), paint);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}

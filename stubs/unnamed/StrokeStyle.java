// Stand-in for Compose UI graphics: StrokeStyle (colours, brushes and the drawing scope over an android.graphics.Canvas).
package unnamed;

import android.graphics.Paint;

/**
 * An outline style: stroke width in px, miter limit, cap (0 butt, 1 round, 2 square) and join (0
 * miter, 1 round, 2 bevel). Mask bits 1, 2 and 3 mark miter, cap and join as left at their defaults
 * (4, butt, miter).
 */
public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    /** Sets paint up to draw this outline. */
    void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}

/*
 * Draw callback that paints a ring stroked with a sweep gradient around the centre of the drawing
 * area, and a thumb on that ring at startAngle filled with the full-saturation hue for that angle.
 * It then paints a square whose colour runs from white to that hue across and darkens toward black
 * downward, with a second thumb inside it. Points and sizes go to DrawScope2 as longs that pack x
 * or width into the high 32 bits and y or height into the low 32 bits as raw float bits. lazyBrush
 * supplies the fill colour of the square's thumb.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.SweepGradient;

import java.util.List;

public final class SweepGradientBrush implements DrawModifier {
    public final float startX;
    public final float endX;
    public final float strokeWidth;
    public final float startOffset;
    public final float length;
    public final float trackY;

    public final int[] colors;
    public final Angle startAngle;
    public final Angle middleAngle;
    public final Angle endAngle;
    public final Lazy3 lazyBrush;

    public SweepGradientBrush(float startX, float endX, float strokeWidth, float startOffset, float length, float trackY, int[] colors, Angle startAngle, Angle middleAngle, Angle endAngle, Lazy3 lazyBrush) {
        this.startX = startX;
        this.endX = endX;
        this.strokeWidth = strokeWidth;
        this.startOffset = startOffset;
        this.length = length;
        this.trackY = trackY;
        this.colors = colors;
        this.startAngle = startAngle;
        this.middleAngle = middleAngle;
        this.endAngle = endAngle;
        this.lazyBrush = lazyBrush;
    }

    @Override
    public final Object draw(Object obj) {
        // The argument must be a DrawScope2; another type fails the cast with ClassCastException,
        // and a null fails at getClass() with NullPointerException.
        DrawScope2 drawScope = (DrawScope2) obj;
        drawScope.getClass();
        // Size is packed the same way as points, so a 300 by 200 area yields a centre of (150,
        // 100) below.
        long size = drawScope.getSize();
        // Center of the drawing area, packed as two float bit patterns
        long center = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f) & 4294967295L);
        float innerX = this.startX;
        float outerX = this.endX;
        // The ring's centre line lies midway between the two x values, so startX 100 and endX 140
        // give radius 120 with the stroke straddling it.
        float radius = (innerX + outerX) / 2.0f;
        DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
        Paint paint = new Paint();
        // The sweep shares the circle's centre, and null positions make Android spread the colors
        // evenly around it.
        paint.setShader(new SweepGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), this.colors, (float[]) null));
        paint.setStyle(Paint.Style.STROKE);
        float stroke = this.strokeWidth;
        paint.setStrokeWidth(stroke);
        paint.setAntiAlias(true);
        // Drawn on the native canvas because this Paint carries a platform SweepGradient shader
        // and is used directly rather than through DrawScope2.
        CanvasHelper.toNativeCanvas(canvas).drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, paint);
        Color2[] ringColors = new Color2[2];
        Angle angle = this.startAngle;
        // startAngle is taken in degrees; at 0 the thumb sits at (centreX + radius, centreY), and
        // because canvas y grows downward, 90 puts it straight below the centre.
        double radians = Math.toRadians(angle.getFloatValue());
        // Thumb position on the ring
        float cos = (((float) Math.cos(radians)) * radius) + Float.intBitsToFloat((int) (center >> 32));
        float sin = (radius * ((float) Math.sin(radians))) + Float.intBitsToFloat((int) (center & 4294967295L));
        int sentinel = Color2.SENTINEL;
        long white = Color2.WHITE;
        // White outline ring of 0.48 times the stroke width is drawn first, then a hue-filled disc
        // of 0.38 times it on top; a 40 px stroke gives radii 19.2 and 15.2.
        DrawScope2.drawCircle(drawScope, white, stroke * 0.48f, ((long) Float.floatToRawIntBits(cos) << 32) | (Float.floatToRawIntBits(sin) & 4294967295L), new StrokeStyle(drawScope.toPx(2.5f), 0.0f, 0, 0, 30), 104);
        DrawScope2.drawCircle(drawScope, ColorKt.hsv(angle.getFloatValue(), 1.0f, 1.0f), stroke * 0.38f, (4294967295L & Float.floatToRawIntBits(sin)) | ((long) Float.floatToRawIntBits(cos) << 32), null, 120);
        // The square's horizontal fill runs from white at the left edge to the same hue as the
        // ring thumb at the right edge.
        ringColors[0] = new Color2(white);
        ringColors[1] = new Color2(ColorKt.hsv(angle.getFloatValue(), 1.0f, 1.0f));
        List colorList = ListUtils.listOf(ringColors);
        float left = this.startOffset;
        float side = this.length;
        float top = this.trackY;
        // Top-left is (startOffset, trackY) and the size is length by length; both gradient
        // endpoints share y 0, so the colour changes only along x.
        DrawScope2.drawRect(drawScope, new LinearGradientShader(colorList, (List) null, ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(left + side) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L)), (4294967295L & Float.floatToRawIntBits(top)) | ((long) Float.floatToRawIntBits(left) << 32), ((long) Float.floatToRawIntBits(side) << 32) | (Float.floatToRawIntBits(side) & 4294967295L), 0.0f, null, null, 120);
        Color2[] overlayColors = new Color2[2];
        long transparent = Color2.TRANSPARENT;
        overlayColors[0] = new Color2(transparent);
        long black = Color2.BLACK;
        overlayColors[1] = new Color2(black);
        // Drawn after the horizontal fill, this overlay goes from transparent at the square's top
        // edge to black at its bottom, darkening lower points.
        DrawScope2.drawRect(drawScope, GradientKt.verticalGradient(ListUtils.listOf(overlayColors), top, top + side, 8), ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(side) << 32) | (Float.floatToRawIntBits(side) & 4294967295L), 0.0f, null, null, 120);
        Angle horizontalFraction = this.middleAngle;
        // middleAngle is used as a fraction of the side measured from the left, and endAngle as a
        // fraction measured up from the bottom; with left 20, top 50, side 200, values 0.5 and
        // 0.25 put the thumb at (120, 200).
        float thumbX = (horizontalFraction.getFloatValue() * side) + left;
        Angle verticalFraction = this.endAngle;
        float thumbY = ((1.0f - verticalFraction.getFloatValue()) * side) + top;
        // The thumb is layered: a white ring of width toPx(3), a black ring of width toPx(1) at
        // the same toPx(9) radius over it, then a toPx(6) disc in the lazily supplied colour.
        DrawScope2.drawCircle(drawScope, white, drawScope.toPx(9.0f), (Float.floatToRawIntBits(thumbY) & 4294967295L) | ((long) Float.floatToRawIntBits(thumbX) << 32), new StrokeStyle(drawScope.toPx(3.0f), 0.0f, 0, 0, 30), 104);
        DrawScope2.drawCircle(drawScope, black, drawScope.toPx(9.0f), (Float.floatToRawIntBits(thumbY) & 4294967295L) | ((long) Float.floatToRawIntBits(thumbX) << 32), new StrokeStyle(drawScope.toPx(1.0f), 0.0f, 0, 0, 30), 104);
        DrawScope2.drawCircle(drawScope, ((Color2) this.lazyBrush.getValue()).value, drawScope.toPx(6.0f), (Float.floatToRawIntBits(thumbY) & 4294967295L) | ((long) Float.floatToRawIntBits(thumbX) << 32), null, 120);
        return Unit.INSTANCE;
    }
}

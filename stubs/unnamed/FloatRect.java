// Stand-in for Compose UI geometry: Rect (float left, top, right, bottom).
package unnamed;

public class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    public FloatRect intersect(FloatRect other) {
        return new FloatRect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    public FloatRect translate(float dx, float dy) {
        return new FloatRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FloatRect)) {
            return false;
        }
        FloatRect r = (FloatRect) o;
        // Uses ==, so 0f equals -0f and NaN never matches, whereas Compose's Rect, a data class,
        // compares coordinates with Float.compare.
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom});
    }
}

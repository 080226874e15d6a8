// Stand-in for Compose UI geometry: IntRect.
package unnamed;

/**
 * toString is Object's here, not IntRect's fromLTRB form.
 */
public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IntBounds)) {
            return false;
        }
        IntBounds r = (IntBounds) o;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new int[] {left, top, right, bottom});
    }
}

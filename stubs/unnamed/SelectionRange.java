// Stand-in for Compose UI text: TextRange as an object (a boxed packed range).
package unnamed;

public class SelectionRange extends TextRanges {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static int getMin(long range) {
        return min(range);
    }

    public static int getMax(long range) {
        return max(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}

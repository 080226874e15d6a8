// Stand-in for Compose UI text: the TextRange(start, end) factory.
package unnamed;

public final class RangePacking extends TextRanges {
    public static long pack(int start, int end) {
        return of(start, end);
    }
}

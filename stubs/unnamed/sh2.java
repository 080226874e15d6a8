// Stand-in for Compose UI text: TextRange accessors under a minified name.
package unnamed;

public final class sh2 extends TextRanges {
    /** The range's max end (the cursor side used to bring the cursor into view). */
    public static int e(long range) {
        return max(range);
    }
}

// Stand-in for Compose UI text: TextRange under the name the selection lookup uses.
package unnamed;

public final class PackedRange extends SelectionRange {
    public PackedRange(long packed) {
        super(packed);
    }

    public static boolean isEmpty(long range) {
        return isCollapsed(range);
    }

    /** Whether previous holds exactly this range. */
    public static boolean sameAs(long range, PackedRange previous) {
        return previous != null && previous.packed == range;
    }
}

// Stand-in for Compose UI text: TextRange in its packed form (start in the high 32 bits, end in the low 32).
package unnamed;

/** Static helpers over a packed range; start may exceed end (a reversed selection). */
public class TextRanges {
    public static long of(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static String format(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }
}

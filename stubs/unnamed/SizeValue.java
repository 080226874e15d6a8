// Stand-in for Compose animation: ExitTransition (here: the size the content shrinks towards).
package unnamed;

public final class SizeValue {
    /** ExitTransition.None. */
    public static final SizeValue ZERO = new SizeValue(0L);

    /** Packed width (high 32 bits) and height (low 32 bits) target size. */
    public final long size;

    public SizeValue(long size) {
        this.size = size;
    }
}

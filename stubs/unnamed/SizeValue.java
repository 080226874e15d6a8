// Stand-in for Compose animation: ExitTransition (here: the size the content shrinks towards).
package unnamed;

public final class SizeValue {
    /** ExitTransition.None. */
    public static final SizeValue ZERO = new SizeValue(0L);

    public SizeValue(long size) {
    }
}

// Stand-in for Compose animation: EnterTransition (here: the offset the content slides in from).
package unnamed;

public final class OffsetValue {
    /** EnterTransition.None. */
    public static final OffsetValue ZERO = new OffsetValue(0L);

    public OffsetValue(long offset) {
    }
}

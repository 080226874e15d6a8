// Stand-in for Compose animation: EnterTransition (here: the offset the content slides in from).
package unnamed;

public final class OffsetValue {
    /** EnterTransition.None. */
    public static final OffsetValue ZERO = new OffsetValue(0L);

    /** Packed x (high 32 bits) and y (low 32 bits) start offset. */
    public final long offset;

    public OffsetValue(long offset) {
        this.offset = offset;
    }
}

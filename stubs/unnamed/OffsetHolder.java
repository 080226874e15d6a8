// Stand-in for Compose ui: a mutable packed Offset (Ref of Offset).
package unnamed;

public final class OffsetHolder {
    /** Packed x/y floats; starts as Offset.Unspecified (NaN, NaN). */
    public long offset = 0x7fc000007fc00000L;
}

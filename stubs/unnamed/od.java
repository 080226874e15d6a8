// Stand-in for Compose foundation layout: Arrangement constants under a minified name.
package unnamed;

/** a Start, b End, c Top, f SpaceBetween. */
public final class od {
    public static final SpacedArrangement a = SpacedArrangement.START;
    public static final SpacedArrangement b = SpacedArrangement.END;
    public static final SpacedArrangement c = SpacedArrangement.START;
    public static final SpacedArrangement f = SpacedArrangement.SPACE_BETWEEN;
}

// Stand-in for Compose foundation layout: Arrangement constants under a minified name.
package unnamed;

/** a Start, b End, c Top, f SpaceBetween. */
public final class od {
    public static final kd a = SpacedArrangement.START;
    public static final kd b = SpacedArrangement.END;
    public static final kd c = SpacedArrangement.START;
    public static final kd f = SpacedArrangement.SPACE_BETWEEN;
}

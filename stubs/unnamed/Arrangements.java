// Stand-in for Compose foundation layout: Arrangement constants.
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement top = SpacedArrangement.START;
}

// Stand-in for Compose foundation layout: the remembered row measure policy under a minified name.
package unnamed;

public final class ru1 {
    /** The row policy for arrangement and alignment (a plain value, so nothing needs remembering). */
    public static LayoutPolicy a(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}

// Stand-in for Compose foundation layout: the remembered column measure policy under a minified name.
package unnamed;

public final class np {
    /** The column policy for arrangement and alignment (a plain value, so nothing needs remembering). */
    public static LayoutPolicy a(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}

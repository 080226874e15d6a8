// Stand-in for Compose foundation layout: the remembered column measure policy.
package unnamed;

public final class Columns {
    /** The column policy for arrangement and alignment (a plain value, so nothing needs remembering). */
    public static ColumnMeasurePolicy columnMeasurePolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}

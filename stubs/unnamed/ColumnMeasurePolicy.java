// Stand-in for Compose UI: the column MeasurePolicy.
package unnamed;

/** See LayoutPolicy. */
public interface ColumnMeasurePolicy extends MeasurePolicy {
}

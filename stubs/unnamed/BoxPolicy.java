// Stand-in for Compose UI: the row MeasurePolicy.
package unnamed;

/** See LayoutPolicy. */
public interface BoxPolicy extends MeasurePolicy {
}

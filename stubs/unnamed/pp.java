// Stand-in for Compose UI: the column MeasurePolicy under a minified name.
package unnamed;

/** See LayoutPolicy. */
public interface pp extends MeasurePolicy {
}

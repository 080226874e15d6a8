// Stand-in for Compose UI: the row MeasurePolicy under a minified name.
package unnamed;

/** See LayoutPolicy. */
public interface su1 extends MeasurePolicy {
}

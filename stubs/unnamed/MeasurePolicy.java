// Stand-in for Compose UI: MeasurePolicy.
package unnamed;

/** See LayoutPolicy. */
public interface MeasurePolicy {
}

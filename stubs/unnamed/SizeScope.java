// Stand-in for Compose UI: IntrinsicMeasureScope.
package unnamed;

public interface SizeScope {
}

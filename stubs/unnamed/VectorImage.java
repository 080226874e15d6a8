// Stand-in for Compose UI graphics: ImageVector.
package unnamed;

/** An icon image; see VectorIcon. */
public interface VectorImage {
}

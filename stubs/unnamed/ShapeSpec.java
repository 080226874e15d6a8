// Stand-in for Compose UI graphics: Shape.
package unnamed;

/** A shape; see mu1. */
public interface ShapeSpec extends l42 {
}

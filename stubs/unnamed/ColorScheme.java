// Stand-in for Compose UI graphics: Shape (a text field's outline shape).
package unnamed;

/** A shape; see mu1. */
public interface ColorScheme extends l42 {
}

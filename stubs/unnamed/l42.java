// Stand-in for Compose Material 3 and foundation shapes: l42 under a minified name.
package unnamed;

/** A shape that outlines or clips content. */
public interface l42 {
}

// Stand-in for Compose UI: Alignment.Vertical / Alignment (box content alignment).
package unnamed;

/** See BiasAlignment. */
public interface VerticalAlignment extends Alignment {
}

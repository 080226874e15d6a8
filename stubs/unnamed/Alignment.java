// Stand-in for Compose UI: Alignment.
package unnamed;

/** See BiasAlignment. */
public interface Alignment {
}

// Stand-in for Compose UI: Alignment.Vertical under a minified name.
package unnamed;

/** See BiasAlignment. */
public interface bg extends Alignment {
}

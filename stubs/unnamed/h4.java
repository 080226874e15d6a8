// Stand-in for Compose UI: the node init step under a minified name.
package unnamed;

/** See NodeSetter. */
public interface h4 {
}

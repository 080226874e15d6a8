// Stand-in for Compose UI: a node property setter under a minified name.
package unnamed;

/** See NodeSetter. */
public interface t9 {
}

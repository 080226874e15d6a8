// Stand-in for Compose UI: the node constructor type under a minified name.
package unnamed;

/** See NodeFactory. */
public interface pt {
}

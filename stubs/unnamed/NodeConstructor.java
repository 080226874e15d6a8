// Stand-in for Compose UI: the node constructor type.
package unnamed;

/** See NodeFactory. */
public interface NodeConstructor {
}

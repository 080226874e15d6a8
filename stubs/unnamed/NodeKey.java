// Stand-in for Compose UI: the key of a keyed input node.
package unnamed;

public interface NodeKey {
}

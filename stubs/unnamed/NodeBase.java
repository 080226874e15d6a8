// Stand-in for Compose UI: Modifier.Node, the state object a modifier element creates and updates.
package unnamed;

public abstract class NodeBase {
}

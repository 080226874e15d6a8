// Stand-in for Compose UI: DelegatingNode, a modifier node that can hold others.
package unnamed;

/**
 * Has no delegate or undelegate methods, unlike Compose's DelegatingNode.
 */
public abstract class ParentNode extends NodeBase {
}

// Stand-in for Compose UI: Modifier.Node, here a semantics node placed by a coordinator.
package unnamed;

public final class ModifierNode implements SemanticsModifier {
    /** The node itself (Modifier.Node.node). */
    public final ModifierNode node = this;
    public boolean attached = true;
    public final LayoutCoordinator coordinator;

    public ModifierNode(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}

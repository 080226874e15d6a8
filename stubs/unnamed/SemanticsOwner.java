// Stand-in for Compose UI semantics: SemanticsOwner (the root of a semantics tree).
package unnamed;

public final class SemanticsOwner {
    private final SemanticsNode root;

    public SemanticsOwner(SemanticsNode root) {
        this.root = root;
    }

    public SemanticsNode rootNode() {
        return root;
    }
}

// Stand-in for kotlinx.collections.immutable: TrieNode.ModificationResult.
package unnamed;

/** The node an insert produced and how many entries it added (0 when a value was replaced). */
public final class NodeResult {
    public final EmptyNode node;
    public final int sizeDelta;

    public NodeResult(EmptyNode node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}

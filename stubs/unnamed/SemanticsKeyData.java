// Stand-in for Compose UI semantics: SemanticsPropertyKey (name, and whether it makes a node block what lies beneath).
package unnamed;

public final class SemanticsKeyData {
    public final boolean important;

    /**
     * Here name is not kept, whereas Compose's SemanticsPropertyKey keeps it and shows it in
     * toString.
     */
    public SemanticsKeyData(String name, boolean important) {
        this.important = important;
    }
}

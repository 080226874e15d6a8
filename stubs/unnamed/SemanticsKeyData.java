// Stand-in for Compose UI semantics: SemanticsPropertyKey (name, and whether it makes a node block what lies beneath).
package unnamed;

public final class SemanticsKeyData {
    public final String name;
    public final boolean important;

    public SemanticsKeyData(String name, boolean important) {
        this.name = name;
        this.important = important;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}

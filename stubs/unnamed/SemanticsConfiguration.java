// Stand-in for Compose UI semantics: SemanticsConfiguration (its properties and merge flag).
package unnamed;

public final class SemanticsConfiguration {
    /** Property values by SemanticsKeyData. */
    public final HashStorage props = new HashStorage();
    public boolean mergeDescendants;
}

// Stand-in for Compose UI: the owner a scoped node reports to.
package unnamed;

public interface ScopeOwner {
}

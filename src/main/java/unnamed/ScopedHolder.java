/*
 * ParentNode subclass that adds one mutable, publicly assignable ScopeOwner reference.
 */
package unnamed;

public final class ScopedHolder extends ParentNode {
    public ScopeOwner owner;
}

// Stand-in for Jetpack Compose runtime: the empty-slot marker type under a minified name.
package unnamed;

/** The type of the empty-slot marker (see EmptySlot). */
public interface cj {
}

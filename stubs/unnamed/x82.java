// Stand-in for Compose runtime: State (read-only observable state) under a minified name.
package unnamed;

/** A state that can be read; reads are observable (see SnapshotMutableState). */
public interface x82 extends Lazy3 {
}

// Stand-in for kotlinx.collections.immutable: the entries / keys views of a persistent map.
package unnamed;

/** Iterates the entries of the map it was made from. */
public interface MapIterator extends Iterable {
}

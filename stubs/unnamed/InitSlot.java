// Stand-in for Compose UI: the node init step.
package unnamed;

/** See NodeSetter. */
public interface InitSlot {
}

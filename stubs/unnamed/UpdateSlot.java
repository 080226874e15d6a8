// Stand-in for Compose UI: a node property setter.
package unnamed;

/** See NodeSetter. */
public interface UpdateSlot {
}

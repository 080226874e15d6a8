// Stand-in for Compose foundation: the outcome of waiting for a drag.
package unnamed;

public enum DragResult {
    Drag,
    Up,
    Cancel
}

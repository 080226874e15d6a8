/*
 * Immutable record of a pointer's id, packed position and pressed state.
 */
package unnamed;

public final class PointerSnapshot {
    public final long id;
    public final long position;
    public final boolean pressed;

    public PointerSnapshot(long id, long position, boolean pressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
    }
}

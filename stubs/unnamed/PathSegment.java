// Stand-in for Compose UI graphics: PathNode, one command of a vector path.
package unnamed;

public abstract class PathSegment {
    /** Bit 0: a quadratic segment (QuadTo); bit 1: a cubic curve. */
    public final int flags;

    protected PathSegment(int flags) {
        this.flags = flags;
    }
}

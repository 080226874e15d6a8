// Stand-in for Compose UI graphics: PathNode, one command of a vector path.
package unnamed;

public abstract class PathSegment {
    protected PathSegment(int flags) {
    }
}

// Stand-in for Compose UI: the node's localToScreen function reference under a minified name.
package unnamed;

/** Maps a point (float[2]) from the node's coordinates to the screen's, in place. */
public final class n6 implements DrawModifier {
    public final lx0 node;

    public n6(lx0 node) {
        this.node = node;
    }

    @Override
    public Object invoke(Object point) {
        float[] p = (float[]) point;
        p[0] += node.x;
        p[1] += node.y;
        return tm2.a;
    }
}

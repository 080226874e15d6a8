// Stand-in for Compose UI: the node's localToScreen function reference under a minified name.
package unnamed;

public final class n6 {
    public n6(lx0 node) {
    }
}

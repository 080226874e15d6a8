// Stand-in for Compose UI: the legacy text input modifier node (its layout position) under a minified name.
package unnamed;

public final class lx0 {
    /** The node's offset from the screen origin, in pixels. */
    public float x;
    public float y;
}

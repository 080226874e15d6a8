// Stand-in for Compose Material 3 and foundation shapes: a50 under a minified name.
package unnamed;

/** The size of one rounded corner: dp, or a percent of the shape's smaller side. */
public final class a50 {
    public final float size;
    public final boolean percent;

    public a50(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }
}

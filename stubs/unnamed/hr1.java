// Stand-in for Compose UI geometry: Rect under a minified name.
package unnamed;

public final class hr1 extends FloatRect {
    public hr1(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}

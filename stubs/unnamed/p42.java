// Stand-in for Compose Material 3 and foundation shapes: p42 under a minified name.
package unnamed;

/**
 * The theme's shapes: a extra small, b small, c medium, d large, e extra large, f large increased,
 * g extra large increased, h extra extra large.
 */
public final class p42 {
    public final mu1 a;
    public final mu1 b;
    public final mu1 c;
    public final mu1 d;
    public final mu1 e;
    public final mu1 f;
    public final mu1 g;
    public final mu1 h;

    public p42(mu1 a, mu1 b, mu1 c, mu1 d, mu1 e, mu1 f, mu1 g, mu1 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    /** The default corner sizes: 4, 8, 12, 16, 28, 20, 32 and 48 dp. */
    public p42() {
        this(new mu1(4f), new mu1(8f), new mu1(12f), new mu1(16f), new mu1(28f), new mu1(20f), new mu1(32f), new mu1(48f));
    }
}

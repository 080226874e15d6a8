// Stand-in for Compose Material 3 and foundation shapes: ou1 under a minified name.
package unnamed;

public final class ou1 {
    /** The circle: every corner half the smaller side. */
    public static final mu1 a = new mu1(new a50(50f, true), new a50(50f, true), new a50(50f, true), new a50(50f, true));
}

// Stand-in for Compose Material 3 and foundation shapes: m42 under a minified name.
package unnamed;

public final class m42 {
    /** A corner with no rounding. */
    public static final a50 i = new a50(0f, false);
}

// Stand-in for Jetpack Compose runtime: Updater.set / Updater.init under minified names.
package unnamed;

public final class h82 {
    public static void m(t9 setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void k(h4 setter, Composer composer) {
        NodeSetter.init(setter, composer);
    }
}

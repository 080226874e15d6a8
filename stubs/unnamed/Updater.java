// Stand-in for Jetpack Compose runtime: Updater.set / Updater.init (update).
package unnamed;

public final class Updater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void update(NodeSetter setter, Composer composer) {
        NodeSetter.init(setter, composer);
    }
}

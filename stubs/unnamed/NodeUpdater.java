// Stand-in for Jetpack Compose runtime: Updater.set / Updater.init.
package unnamed;

public final class NodeUpdater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void init(NodeSetter setter, Composer composer) {
        NodeSetter.init(setter, composer);
    }
}

// Stand-in for Jetpack Compose runtime: Updater.set / Updater.init.
package unnamed;

public final class Updaters {
    public static void set(UpdateSlot setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void init(InitSlot setter, Composer composer) {
        NodeSetter.init(setter, composer);
    }
}

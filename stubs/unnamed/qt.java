// Stand-in for Compose UI: Popup under a minified name.
package unnamed;

public final class qt {
    /** Popup(positionProvider, properties, content): the content in a box over the screen. */
    public static void a(lh1 positionProvider, xl1 properties, gr content, Composer composer, int changed) {
        // positionProvider and properties are ignored here, unlike Compose's Popup, which places
        // its own window by them.
        Layouts.layout(EmptyModifier.INSTANCE, content, composer, changed, 0);
    }
}

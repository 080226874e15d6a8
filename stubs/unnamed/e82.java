// Stand-in for Compose foundation layout: Spacer under a minified name.
package unnamed;

public final class e82 {
    /** Spacer(modifier): an empty node of the modifier's size. */
    public static void a(Composer composer, Modifier modifier) {
        UiNode node = composer.openNode(-1005, UiNode.SPACER);
        node.modifier = UiModifier.chain(modifier, null);
        composer.closeNode();
    }
}

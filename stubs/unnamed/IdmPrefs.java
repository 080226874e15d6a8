// Stand-in for Compose foundation: LazyColumn under a decompiled name.
package unnamed;

/**
 * The cards list (a LazyColumn): content (NfcCardsHandler) fills an ItemScope, then each item is
 * composed in a column node, in a group keyed by its key so an item keeps its slots when the list
 * around it changes.
 */
public final class IdmPrefs {
    /**
     * LazyColumn(modifier, state, contentPadding, ..., content): the parameters in between (list
     * state, padding, arrangement, alignment, fling and scroll settings) do not change what the
     * column shows here and are left unused.
     */
    public static void show(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, DrawModifier content, ComposeContext composer, int changed) {
        ItemScope scope = new ItemScope();
        content.invoke(scope);
        UiNode node = composer.openNode(-1401, UiNode.LAYOUT);
        node.policy = LayoutPolicy.column(null, null);
        node.modifier = UiModifier.chain(modifier, null);
        // Composes every item at once, where LazyColumn composes only the items that fall in or
        // near the viewport.
        for (int i = 0; i < scope.size(); i++) {
            composer.startGroup(-1402, scope.keys.get(i));
            ComposeCallHelper.call2(scope.contents.get(i), composer, 0);
            composer.end(false);
        }
        composer.closeNode();
    }
}

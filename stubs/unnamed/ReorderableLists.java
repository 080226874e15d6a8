// Stand-in for a reorderable list library (Calvin-LL Reorderable): the reorderable column.
package unnamed;

import java.util.List;

public final class ReorderableLists {
    /** content(scope, list, composer, changed) lays the items out in order; no drag handles here. */
    public static void reorderableColumn(List items, Object onSettle, DrawModifier key, Object modifier, String label, Object spacing, Object content, Composer composer, int changed) {
        composer.startGroup(-1402, label);
        // onSettle, key, modifier and spacing go unused here; the library's column applies them.
        ComposeCallHelper.call4(content, new ItemScope(), items, composer, 0);
        composer.end(false);
    }
}

// Stand-in for Compose Material 3: Dialog (onDismissRequest, content).
package unnamed;

public final class ResultHelper {
    /**
     * A dialog node over the screen: onDismissRequest is kept as the node's onClick (what closing
     * the dialog asks for), and content(composer, changed) is composed inside it.
     */
    public static void observe(Object onDismissRequest, Object content, Composer composer, int changed) {
        UiNode node = composer.openNode(-1011, UiNode.DIALOG);
        node.onClick = onDismissRequest;
        ComposeCallHelper.call2(content, composer, 0);
        composer.closeNode();
    }
}

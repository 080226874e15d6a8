// Stand-in for Compose Material 3: RadioButton under a minified name.
package unnamed;

public final class r10 {
    /**
     * RadioButton(selected, onClick, modifier, ..., colors): a radio node. The app's calls pass
     * no defaults mask, so the null and false after onClick stand for arguments left out: the
     * radio stays enabled.
     */
    public static void g(boolean selected, Object onClick, Modifier modifier, boolean flag, Object colors, Composer composer, int changed) {
        // colors is not used here, unlike Compose's RadioButton, which draws the button with the
        // colors passed.
        UiNode node = composer.openNode(-1004, UiNode.RADIO);
        node.selected = selected;
        node.onClick = onClick;
        node.modifier = UiModifier.chain(modifier, null);
        composer.closeNode();
    }

    /** coroutineContext.job: the Job of a context (a handle on it). */
    public static iq0 v(kotlin.coroutines.CoroutineContext context) {
        return new iq0(kotlinx.coroutines.JobKt.getJob(context));
    }
}

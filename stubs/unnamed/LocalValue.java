// Stand-in for Compose UI: the clipboard (LocalClipboardManager).
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Puts text on the system clipboard of context. */
public final class LocalValue {
    private final Context context;

    public LocalValue(Context context) {
        this.context = context;
    }

    /**
     * The clip label is null here; Compose's Android clipboard manager uses "plain text".
     */
    public void setText(String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
    }
}

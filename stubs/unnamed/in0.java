// Stand-in for Compose UI text input: InputMethodManagerImpl (the view's InputMethodManager) under a minified name.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class in0 {
    public final View view;

    public in0(View view) {
        this.view = view;
    }

    public void startStylusHandwriting() {
        InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
        if (imm != null && Build.VERSION.SDK_INT >= 33) {
            imm.startStylusHandwriting(view);
        }
    }
}

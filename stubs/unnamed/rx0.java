// Stand-in for Compose UI text input: TextInputServiceAndroid (a view's text input service) under a minified name.
package unnamed;

import android.view.View;

public final class rx0 extends TextInputService {
    public rx0(View view, n6 localToScreen, in0 inputMethodManager) {
    }
}

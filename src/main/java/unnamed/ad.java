package unnamed;

import android.content.Context;

public final class ad {
    private ad() {
    }

    /** The settings store of the context's application. */
    public static AppPreferences a(Context context) {
        return AppPreferences.of(context);
    }
}

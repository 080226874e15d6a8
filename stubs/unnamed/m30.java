// Stand-in for kotlinx-coroutines and androidx.appcompat helpers: emitAll, and applying the app's locale.
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

public final class m30 {
    /** emitAll(collector, channel), for a state machine (lib2; see k9.emitAll). */
    public static Object q(zc0 collector, cl channel, boolean consume, kotlin.coroutines.Continuation<?> continuation) {
        return k9.emitAll(collector, channel, consume, continuation);
    }

    /**
     * Applies the app language tag (empty: follow the system). From API 33 it becomes the per-app
     * locale through LocaleManager; before that it becomes the default locale and the resources'
     * configuration.
     */
    public static void f(Context context, String tag) {
        LocaleList locales = tag == null || tag.isEmpty() ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(tag);
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager manager = context.getSystemService(LocaleManager.class);
            if (manager != null) {
                manager.setApplicationLocales(locales);
                return;
            }
        }
        // Below API 33 this stub only sets the default locale and these resources' configuration,
        // whereas AppCompatDelegate.setApplicationLocales applies the locales to running AppCompat
        // activities by recreating them.
        if (locales.isEmpty()) {
            locales = Resources.getSystem().getConfiguration().getLocales();
        }
        LocaleList.setDefault(locales);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocales(locales);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}

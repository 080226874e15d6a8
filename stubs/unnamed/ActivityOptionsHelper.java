// Stand-in for androidx.core: ActivityOptionsCompat's background-activity-start settings.
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    /** ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS (API 36; not in the API 35 stubs). */
    public static final int MODE_ALLOW_ALWAYS = 3;

    /** API 34-35: the sender allows the background activity start. */
    public static void allowBackgroundStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    /** API 36: allowed always, not only while the sender is visible. */
    public static void allowBackgroundStartAlways(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(MODE_ALLOW_ALWAYS);
    }
}

// Stand-in for androidx.activity.result: an activity-result launcher.
package unnamed;

import android.app.Activity;

/**
 * Launches a request whose answer comes back to an activity. This base form asks the activity for
 * the runtime permission it is given; a launcher bound to an activity-result registry overrides M.
 */
public class c31 {
    public static final int PERMISSION_REQUEST = 1;

    private final Activity activity;

    public c31(Activity activity) {
        this.activity = activity;
    }

    protected c31() {
        this(null);
    }

    /** Asks for the permission named by input. */
    public void M(Object input) {
        activity.requestPermissions(new String[]{(String) input}, PERMISSION_REQUEST);
    }
}

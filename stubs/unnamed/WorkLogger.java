// Stand-in for androidx.work: Logger (LogcatLogger).
package unnamed;

import android.util.Log;

/** Logs to logcat at or above its minimum level. */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger(Log.DEBUG);

    public final int minimumLevel;

    public WorkLogger(int minimumLevel) {
        this.minimumLevel = minimumLevel;
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        if (minimumLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void warning(String tag, String message) {
        if (minimumLevel <= Log.WARN) {
            Log.w(tag, message);
        }
    }
}

// Stand-in for androidx.activity.result: ActivityResult (result code and data).
package unnamed;

import android.content.Intent;

public final class ActivityResult {
    public final int resultCode;

    public ActivityResult(int resultCode, Intent data) {
        // The data argument is dropped here; the real ActivityResult keeps it.
        this.resultCode = resultCode;
    }
}

// Stand-in for Compose UI: stringResource.
package unnamed;

import android.content.Context;

public final class StringResources {
    /** The string id in the Context that AndroidLocals.localContext holds. */
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getString(id);
    }
}

// Stand-in for Compose UI text input: the stylus handwriting support flag under a minified name.
package unnamed;

import android.os.Build;

public final class nb2 {
    /** Stylus handwriting is supported from API 34. */
    public static final boolean a = Build.VERSION.SDK_INT >= 34;
}

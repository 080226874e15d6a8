// Stand-in for Compose UI: FontScaleConverterFactory, handing on to the platform's (API 34+).
package unnamed;

import android.os.Build;

public final class FontScaleFactory {
    /**
     * The platform's non-linear converter for fontScale, or null when the scale is too small to
     * be non-linear (below about 1.03) or the platform (below API 34) has none.
     */
    public static FontScaleConverter forScale(float fontScale) {
        if (Build.VERSION.SDK_INT < 34) {
            return null;
        }
        android.content.res.FontScaleConverter platform = android.content.res.FontScaleConverterFactory.forScale(fontScale);
        return platform == null ? null : platform::convertSpToDp;
    }
}

package unnamed;

import android.os.Build;

public final class SdkAwareHolder implements ConfigSource {
    public final PlatformSpec selected;

    public SdkAwareHolder() {
        PlatformSpec selected;
        // Android 14 (API 34) and newer get the modern spec. Older releases use legacySpec.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            selected = PlatformSpecs.modern;
        } else {
            selected = Constants.legacySpec;
        }
        this.selected = selected;

        Integer[] options = new Integer[] {
                1,
                2,
                4,
                8,
                16,
                32,
                64,
                128
        };

        ListUtils.listOf(options);
    }
}

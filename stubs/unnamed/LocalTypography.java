// Stand-in for Compose Material 3: the composition local of the text field colour source.
package unnamed;

public final class LocalTypography {
    public static final CompositionLocal local = CompositionLocal.withDefault(new Typography(ThemeColors.LIGHT));
}

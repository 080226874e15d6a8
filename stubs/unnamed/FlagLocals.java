// Stand-in for Compose Material 3: a Boolean composition local (LocalMinimumInteractiveComponentEnforcement style flag).
package unnamed;

public final class FlagLocals {
    /** Defaults to false. */
    public static final CompositionLocal current = CompositionLocal.withDefault(Boolean.FALSE);
}

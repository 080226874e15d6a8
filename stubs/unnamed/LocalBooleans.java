// Stand-in for Compose Material 3: a Boolean composition local.
package unnamed;

public final class LocalBooleans {
    /** Defaults to false. */
    public static final CompositionLocal localBoolean = CompositionLocal.withDefault(Boolean.FALSE);
}

// Stand-in for Jetpack Compose runtime: updateChangedFlags (RecomposeScopeImpl).
package unnamed;

public final class ChangedFlags {
    private static final int LOW = 0x49249248;
    private static final int HIGH = LOW << 1;
    private static final int KEEP = ~(LOW | HIGH);

    /**
     * Re-reads changed flags for a call forwarded from a recompose scope: a parameter marked
     * static (both bits) stays static, one marked same or different becomes "same" (the caller
     * had the argument already).
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & KEEP) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int keyed(int flags) {
        return updateChangedFlags(flags);
    }
}

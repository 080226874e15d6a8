/*
 * Holds a version and, when applied to the preferences passed first, stores it under the
 * setup-version key; of the constructor's arguments only the version is kept.
 */
package unnamed;

/** The settings edit that records the setup version: writes version under setup_version. */
public final class SetupVersionEdit implements fh0 {
    public final long version;

    public SetupVersionEdit(long version, pv completion, int kind) {
        this.version = version;
    }

    /** p1 is the AppPreferences being edited; the write does not suspend. */
    @Override
    public Object g(Object p1, Object p2) {
        ((AppPreferences) p1).put(BaseValueDecoder.setupVersionKey, version);
        return Unit.INSTANCE;
    }
}

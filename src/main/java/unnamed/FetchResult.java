package unnamed;

/** The outcome of an update check: the newer version's details, the changelog, or an error message. */
public final class FetchResult {
    public final boolean hasUpdate;
    public final String versionName;
    public final long versionCode;
    public final String notes;
    public final String downloadUrl;
    public final Changelog changelog;
    public final String error;

    /**
     * Kotlin's default-argument form: bit n of defaults set gives parameter n its default (false,
     * null or 0); e.g. 63 keeps only the error.
     */
    public FetchResult(boolean hasUpdate, String versionName, long versionCode, String notes, String downloadUrl, Changelog changelog, String error, int defaults) {
        this.hasUpdate = (defaults & 1) == 0 && hasUpdate;
        this.versionName = (defaults & 2) == 0 ? versionName : null;
        this.versionCode = (defaults & 4) == 0 ? versionCode : 0L;
        this.notes = (defaults & 8) == 0 ? notes : null;
        this.downloadUrl = (defaults & 16) == 0 ? downloadUrl : null;
        this.changelog = (defaults & 32) == 0 ? changelog : null;
        this.error = (defaults & 64) == 0 ? error : null;
    }
}

package unnamed;

/** Where the update manifest is fetched from: the GitHub URL itself, or the same URL through the proxy base. */
public enum UpdateSource {
    GITHUB,
    PROXY;

    /** The stored name read back; anything unknown falls back to GITHUB. */
    public static UpdateSource fromName(String name) {
        for (UpdateSource source : values()) {
            if (source.name().equals(name)) {
                return source;
            }
        }
        return GITHUB;
    }
}

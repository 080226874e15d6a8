/*
 * Chosen in the source picker and passed to applyUpdateSource on confirm.
 */
package unnamed;

/** Where the update manifest is fetched from: the GitHub URL itself, or the same URL through the proxy base. */
public enum UpdateSource {
    GITHUB,
    PROXY
}

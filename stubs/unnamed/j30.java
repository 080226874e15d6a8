// Stand-in for Compose UI: DialogProperties under a minified name.
package unnamed;

public final class j30 {
}

// Stand-in for Compose UI: the platform behaviour picked by SDK level.
package unnamed;

public final class PlatformSpec {
    public PlatformSpec(int minSdk) {
    }
}

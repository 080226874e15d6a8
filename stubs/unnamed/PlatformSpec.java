// Stand-in for Compose UI: the platform behaviour picked by SDK level.
package unnamed;

public final class PlatformSpec {
    /** The lowest SDK level this spec is meant for. */
    public final int minSdk;

    public PlatformSpec(int minSdk) {
        this.minSdk = minSdk;
    }

    @Override
    public String toString() {
        return "PlatformSpec(minSdk=" + minSdk + ")";
    }
}

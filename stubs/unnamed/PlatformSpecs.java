// Stand-in for Compose UI: the platform spec of Android 14 and newer.
package unnamed;

public final class PlatformSpecs {
    public static final PlatformSpec modern = new PlatformSpec(34);
}

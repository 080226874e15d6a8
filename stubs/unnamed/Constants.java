// Stand-in for Compose UI: Alignment constants.
package unnamed;

public final class Constants {
    /** A column's Start. */
    public static final Alignment columnAlignment = BiasAlignment.START;

    /** The platform spec below Android 14 (lib2). */
    public static final PlatformSpec legacySpec = new PlatformSpec(1);
}

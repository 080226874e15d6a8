// Stand-in for protobuf-javalite: UnsafeUtil's check that the CPU supports unsafe byte access.
package unnamed;

public final class ArchDetector {
    /** True on 64-bit architectures, where the unsafe fast paths are supported. */
    public static boolean isSupported() {
        String arch = System.getProperty("os.arch", "");
        return arch.contains("64");
    }
}

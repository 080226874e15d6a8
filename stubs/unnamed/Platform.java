// Stand-in for protobuf-javalite: Android / UnsafeUtil platform probes.
package unnamed;

public final class Platform {
    /** True on an Android runtime (libcore present). */
    public static final boolean IS_ANDROID = hasClass("libcore.io.Memory");
    /** True when sun.misc.Unsafe can be reached. */
    public static final boolean HAS_UNSAFE = hasUnsafe();

    private static boolean hasClass(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    private static boolean hasUnsafe() {
        try {
            java.lang.reflect.Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            f.setAccessible(true);
            return f.get(null) != null;
        } catch (Throwable e) {
            return false;
        }
    }
}

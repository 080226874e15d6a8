// Stand-in for kotlin-stdlib: error(message) under a minified name.
package unnamed;

public final class on1 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}

// Stand-in for kotlin-stdlib: check()/error() failures.
package unnamed;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

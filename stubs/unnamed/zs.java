// Stand-in for Compose runtime: composeRuntimeError under a minified name.
package unnamed;

public final class zs {
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}

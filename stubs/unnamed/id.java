// Stand-in for kotlin-stdlib: the throwing helpers under a minified name.
package unnamed;

/** i = error(message), m = no when-branch matched, t = an unsupported cast. */
public final class id extends IllegalStateHelper {
    private id() {
    }

    /** The spacedBy alignment function (see IllegalStateHelper(int)). */
    public id(int kind) {
        super(kind);
    }

    public static void i(String message) {
        throwIllegalState(message);
    }

    public static void m() {
        throwNoWhenBranch();
    }

    public static void t() {
        throw new ClassCastException();
    }
}

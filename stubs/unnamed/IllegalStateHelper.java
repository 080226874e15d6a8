// Stand-in for kotlin-stdlib: the throwing helpers compiled Kotlin calls (error, require, when).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class IllegalStateHelper {
    protected IllegalStateHelper() {
    }

    /** As an object: the alignment function handed to Arrangement.spacedBy. */
    public IllegalStateHelper(int kind) {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A cast that cannot succeed. */
    public static void throwClassCast() {
        throw new ClassCastException();
    }
}

// Stand-in for kotlin-stdlib: the throwing helpers compiled Kotlin calls (error, require, when).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class IllegalStateHelper {
    /** As an object: the alignment function handed to Arrangement.spacedBy (kind 0 aligns at the start). */
    public int kind;

    protected IllegalStateHelper() {
    }

    public IllegalStateHelper(int kind) {
        this.kind = kind;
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
}

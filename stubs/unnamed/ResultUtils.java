// Stand-in for kotlin-stdlib: kotlin.ResultKt (throwOnFailure and friends).
package unnamed;

import kotlin.ResultKt;

/**
 * A result handed to a continuation is the value itself or a failure: Kotlin's own
 * (kotlin.Result.Failure) or the first commit's {@link Failure}. Both are understood here.
 */
public final class ResultUtils {
    /** The failure's exception, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    /** Throws the exception of a failed result; a value passes. */
    public static void throwOnFailure(Object result) {
        Throwable t = exceptionOrNull(result);
        if (t != null) {
            ResultUtils.<RuntimeException>sneakyThrow(t);
        }
    }

    /** Kotlin's failure (kotlin.Result.Failure) of an exception. */
    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** A first-commit Failure as Kotlin's failure; anything else unchanged. */
    public static Object toKotlin(Object result) {
        return result instanceof Failure ? ResultKt.createFailure(((Failure) result).exception) : result;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}

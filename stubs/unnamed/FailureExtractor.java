// Stand-in for kotlin-stdlib: Result.exceptionOrNull.
package unnamed;

public final class FailureExtractor {
    /** The exception of a boxed failure, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}

// Stand-in for kotlin-stdlib: kotlin.Result.Failure, the boxed failure of a Result.
package unnamed;

import java.io.Serializable;

/**
 * A failed result carrying its exception. ResultFailure and FailureResult extend it (FailureResult is
 * the most derived, serving every name). The coroutine glue turns it into Kotlin's own failure
 * when a result goes on to a Kotlin continuation (ResultUtils.toKotlin).
 */
public class Failure implements Serializable {
    /**
     * There is no toString here, so a failure prints as Object does, unlike Kotlin's
     * Result.Failure, which prints Failure(exception).
     */
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && Objects2.areEqual(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }
}

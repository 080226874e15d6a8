// Stand-in for kotlin-stdlib: kotlin.Result.Failure under another name.
package unnamed;

/** Same thing as {@link Failure}; the most derived of its names. */
public class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}

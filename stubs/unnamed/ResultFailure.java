// Stand-in for kotlin-stdlib: kotlin.Result.Failure under another name.
package unnamed;

/** Same thing as {@link Failure}. */
public class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}

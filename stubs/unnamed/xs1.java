// Stand-in for kotlin-stdlib: kotlin.Result.Failure under a minified name.
package unnamed;

/** Same thing as {@link Failure}; the most derived of its names. */
public class xs1 extends FailureResult {
    public xs1(Throwable exception) {
        super(exception);
    }
}

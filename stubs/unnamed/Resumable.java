// Stand-in for kotlin-stdlib: kotlin.coroutines.Continuation under the first commit's names.
package unnamed;

/** Same thing as {@link Continuation}; see there. */
public interface Resumable extends Continuation {
}

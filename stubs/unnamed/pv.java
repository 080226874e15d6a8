// Stand-in for kotlin-stdlib: kotlin.coroutines.Continuation under a minified name.
package unnamed;

/** Same thing as {@link Continuation}; the most derived of its names, so a pv serves them all. */
public interface pv extends Resumable {
}

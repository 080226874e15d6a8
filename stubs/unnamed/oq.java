// Stand-in for kotlin-stdlib: KotlinNothingValueException under a minified name.
package unnamed;

/** Thrown when a function that returns Nothing returned. */
public final class oq extends RuntimeException {
}

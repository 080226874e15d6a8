// Stand-in for kotlin-stdlib: kotlin.Lazy (a value read through getValue).
package unnamed;

/** Anything that yields a value; every state (x82, MutableValue) is one. */
public interface Lazy3 {
    Object getValue();
}

// Stand-in for kotlin-stdlib: kotlin.jvm.functions.Function1 under another name.
package unnamed;

/** Same thing as {@link DrawModifier}; the most derived of its names. */
public interface Callback1 extends ValueFunction {
}

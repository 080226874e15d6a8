// Stand-in for kotlin-stdlib: kotlin.jvm.functions.Function1 under another name.
package unnamed;

/** Same thing as {@link DrawModifier}. */
public interface ValueFunction extends DrawModifier {
}

// Stand-in for kotlin-stdlib: kotlin.jvm.functions.Function2 under another name.
package unnamed;

/** Same thing as {@link BiInvokable}. */
public interface SuspendFunction2 extends BiInvokable {
}

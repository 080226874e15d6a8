// Stand-in for kotlin-stdlib: kotlin.jvm.internal.FunctionReference (a bound function reference of no arguments).
package unnamed;

/** A reference to a function of no arguments, called as a SnapshotSource. */
public abstract class CallableRef implements SnapshotSource {
}

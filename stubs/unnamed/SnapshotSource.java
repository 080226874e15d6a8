// Stand-in for kotlin-stdlib: kotlin.jvm.functions.Function0 (a function of no arguments).
package unnamed;

/** () -> Any?. */
public interface SnapshotSource extends kotlin.jvm.functions.Function0<Object> {
}

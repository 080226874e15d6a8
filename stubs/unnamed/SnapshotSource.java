// Stand-in for kotlin-stdlib: kotlin.jvm.functions.Function0 (a function of no arguments).
package unnamed;

/** () -> Any?; qg0 extends it (the most derived name). */
public interface SnapshotSource extends kotlin.jvm.functions.Function0<Object> {
}

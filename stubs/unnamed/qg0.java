// Stand-in for kotlin-stdlib: kotlin.jvm.functions.Function0 under a minified name.
package unnamed;

/** Same thing as {@link SnapshotSource}. */
public interface qg0 extends SnapshotSource {
}

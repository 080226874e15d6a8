// Stand-in for Compose Material 3 and foundation shapes: ix0 under a minified name.
package unnamed;

/** A composition local whose default comes from a factory made once. */
public final class ix0 extends CompositionLocal {
    public ix0(SnapshotSource factory) {
        super(factory);
    }
}

// Stand-in for Compose Material 3 and foundation shapes: a41 under a minified name.
package unnamed;

/** Default-value factories; kind 20 makes the default shapes. */
public final class a41 implements SnapshotSource {
    public a41(int kind) {
    }

    @Override
    public Object invoke() {
        return new p42();
    }
}

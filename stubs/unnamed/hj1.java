// Stand-in for Compose runtime: MutableFloatState under a minified name.
package unnamed;

/** An observable float state: g reads it, h writes it. */
public class hj1 extends SnapshotMutableState {
    public hj1(float initial) {
        super(initial);
    }

    public float g() {
        return ((Number) getValue()).floatValue();
    }

    public void h(float value) {
        setValue(value);
    }
}

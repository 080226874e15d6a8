// Stand-in for Compose runtime: MutableFloatState under a minified name.
package unnamed;

/** An observable float: g reads it, h writes it (same observers as any state). */
public class hj1 implements MutableValue {
    private final MutableValue state;

    public hj1(float initial) {
        this.state = StateFactory.mutableStateOf(initial);
    }

    public float g() {
        return ((Number) state.getValue()).floatValue();
    }

    public void h(float value) {
        state.setValue(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}

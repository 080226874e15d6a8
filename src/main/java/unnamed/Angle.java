package unnamed;

/** An observable float state (a hue in degrees, or a 0..1 fraction). */
public final class Angle implements MutableValue {
    private final MutableValue state;

    public Angle(float value) {
        this.state = StateFactory.mutableStateOf(value);
    }

    public float getFloatValue() {
        return ((Number) state.getValue()).floatValue();
    }

    public void set(float value) {
        state.setValue(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        set(((Number) value).floatValue());
    }
}

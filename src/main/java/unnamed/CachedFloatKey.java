package unnamed;

public final class CachedFloatKey {
    public final Float value;
    public ScaleSource scale;

    public CachedFloatKey(Float value, ScaleSource scale) {
        this.value = value;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof CachedFloatKey) {
            CachedFloatKey ctx = (CachedFloatKey) other;
            // other.value must be non-null here. The scale comparison tolerates null.
            if (ctx.value.equals(this.value) &&
                    Objects2.areEqual(ctx.scale, this.scale)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both value and scale must be non-null; either being null throws NullPointerException.
        int calc = FloatUtils.combine(0, value.hashCode() * 31, 31);

        return scale.hashCode() + calc;
    }
}

// Stand-in for Compose animation-core: AnimationVector (the float components an animation runs on).
package unnamed;

/** A fixed-size vector of floats; {@link ta} is the one-component form. */
public class AnimVector {
    final float[] values;

    public AnimVector(int size) {
        this.values = new float[size];
    }

    /** A zero vector of the same size (and class). */
    public AnimVector newInstance() {
        return values.length == 1 ? new ta(0.0f) : new AnimVector(values.length);
    }

    /** A vector of the same size (and class) holding the same values. */
    public AnimVector copy() {
        AnimVector out = newInstance();
        System.arraycopy(values, 0, out.values, 0, values.length);
        return out;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void update(float value, int index) {
        values[index] = value;
    }
}

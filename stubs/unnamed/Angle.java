// Stand-in for Compose runtime: MutableFloatState under the colour picker's names.
package unnamed;

/** An observable float state (a hue in degrees, or a 0..1 fraction): hj1 under the colour picker's names. */
public final class Angle extends hj1 {
    public Angle(float value) {
        super(value);
    }

    public float getFloatValue() {
        return g();
    }

    public void set(float value) {
        h(value);
    }
}

// Stand-in for Compose animation-core: AnimationVector1D under a minified name.
package unnamed;

/** A one-component {@link AnimVector}; e(value, index) is update. */
public final class ta extends AnimVector {
    public ta(float value) {
        super(1);
        values[0] = value;
    }

    public void e(float value, int index) {
        update(value, index);
    }
}

// Stand-in for Compose animation-core: TwoWayConverter (a value to and from an AnimVector).
package unnamed;

public final class TwoWayConverter {
    public final Callback1 toVector;
    public final Callback1 fromVector;

    public TwoWayConverter(Callback1 toVector, Callback1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    AnimVector vectorOf(Object value) {
        return (AnimVector) toVector.invoke(value);
    }

    Object valueOf(AnimVector vector) {
        return fromVector.invoke(vector);
    }
}

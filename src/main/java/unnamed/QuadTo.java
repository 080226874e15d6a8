/*
 * Immutable path segment holding four floats that passes 1 to PathSegment, with equals, hashCode
 * and toString based on the values.
 */
package unnamed;

public final class QuadTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuadTo)) return false;
        QuadTo quadTo = (QuadTo) other;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==; this keeps
        // equals consistent with Float.hashCode.
        return Float.compare(x1, quadTo.x1) == 0
                && Float.compare(y1, quadTo.y1) == 0
                && Float.compare(x2, quadTo.x2) == 0
                && Float.compare(y2, quadTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // The running result starts from x1's hash times 31 and is combined with y1 and x2 through
        // ObjectHelpers.mixHash before y2's hash is added.
        int result = Float.hashCode(x1) * 31;
        result = ObjectHelpers.mixHash(y1, result, 31);
        result = ObjectHelpers.mixHash(x2, result, 31);
        return Float.hashCode(y2) + result;
    }

    @Override
    public final String toString() {
        return ObjectHelpers.builderOf("QuadTo(x1=", x1, ", y1=", y1, ", x2=").append(x2).append(", y2=").append(y2)
                .append(")").toString();
    }
}

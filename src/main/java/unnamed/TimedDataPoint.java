package unnamed;

public final class TimedDataPoint {
    public long time;
    public float value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        boolean valid = other instanceof TimedDataPoint;

        if (!valid) {
            return false;
        }

        TimedDataPoint point = (TimedDataPoint) other;

        if (this.time != point.time) {
            return false;
        }

        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, which matches
        // Float.hashCode.
        int comparison = Float.compare(this.value, point.value);

        if (comparison == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The fields are mutable, so changing one after the point is placed in a hash set breaks
     * lookups.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.time) * 31 + Float.hashCode(this.value);
        return result;
    }

    /**
     * The output looks like DataPointAtTime(time=5, dataPoint=1.5).
     */
    @Override
    public final String toString() {
        String resultTime = String.valueOf(this.time);
        String resultValue = String.valueOf(this.value);

        StringBuilder sb = new StringBuilder();
        sb.append("DataPointAtTime(time=");
        sb.append(resultTime);
        sb.append(", dataPoint=");
        sb.append(resultValue);
        sb.append(")");

        return sb.toString();
    }
}

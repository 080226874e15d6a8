/*
 * Immutable record of one past sample: a timestamp, a position, a scale factor, a pan offset and a
 * source position.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long sourcePosition;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long sourcePosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.sourcePosition = sourcePosition;
    }

    @Override
    public final String toString() {
        // position and panOffset are packed longs printed through DelayDuration.toStringImpl,
        // while uptimeMillis and scaleFactor print as raw numbers; sourcePosition does not appear
        // in the text.
        String positionText = DelayDuration.toStringImpl(this.position);
        String panOffsetText = DelayDuration.toStringImpl(this.panOffset);
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + positionText + ", scaleFactor="
                + this.scaleFactor + ", panOffset=" + panOffsetText + ")";
    }
}

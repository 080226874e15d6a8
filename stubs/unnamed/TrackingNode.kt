// Stand-in for Compose foundation: the node that places tracked keys and knows which it tracks.
package unnamed

class TrackingNode {
    /** Keys being tracked. */
    @JvmField
    val tracked = LinkedHashSet<TrackingKey>()

    /** Cleared when the node leaves; tracking stops at its next step. */
    @JvmField
    var attached = true

    /** The key's target: its offset clamped into the packed range (TextRanges); the key is tracked from now. */
    fun targetFor(key: TrackingKey, range: Long): Any? {
        tracked.add(key)
        return key.offset.coerceIn(TextRanges.min(range), TextRanges.max(range))
    }
}

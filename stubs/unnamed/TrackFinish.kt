// Stand-in for Compose foundation: the end of a tracking run (variant 2: the key is released and the target cleared).
package unnamed

class TrackFinish(
    private val node: TrackingNode,
    private val state: TrackingState,
    private val key: TrackingKey,
    variant: Int,
) {
    fun invoke() {
        node.tracked.remove(key)
        state.target = null
    }
}

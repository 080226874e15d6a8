// Stand-in for Compose foundation: one step of a tracking run (a target's event goes out).
package unnamed

class TrackStep(
    private val node: TrackingNode,
    state: TrackingState,
    private val callback: TrackingCallback,
    private val scope: EventScope,
) {
    /** Sends callback's event for target; false (stop) once the target is gone or the node detached. */
    suspend fun invoke(target: Any?): Boolean {
        if (target == null || !node.attached) {
            return false
        }
        scope.send(callback.eventFor(target))
        return true
    }
}

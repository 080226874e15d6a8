// Stand-in for Compose foundation: the observable target of a tracking run.
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile

class TrackingState {
    private val targetState = StateFactory.mutableStateOf(null)

    /** An observable state: writes reach the snapshot flow that track follows. */
    var target: Any?
        get() = targetState.value
        set(value) = targetState.setValue(value)

    /**
     * Follows target through a snapshot flow (SuspendTaskLambda kind 12, distinct values only):
     * step gets each value until it returns false; finish runs however the run ends.
     */
    suspend fun track(step: TrackStep, finish: TrackFinish) {
        val source = object : SnapshotSource {
            override fun invoke(): Any? = target
        }
        try {
            qy(1, SuspendTaskLambda(source, null)).takeWhile { step.invoke(it) }.collect()
        } finally {
            finish.invoke()
        }
    }
}

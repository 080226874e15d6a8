/*
 * Runs one of two pointer-gesture suspend routines inside a GestureScope, chosen by kind. Kind 0
 * waits through GestureHelpers.awaitWithin, bounded by startTime, and classifies the outcome as
 * DragResult.Drag, Up or Cancel. Kind 1 keeps awaiting pointer events until one arrives at or past
 * 40 ms after the source change's uptime, then returns it. invoke builds a fresh instance with
 * create and runs it, and label and scope carry state across a suspension.
 */
package unnamed

class DragGestureCoroutine : RestrictedSuspendBlock, BiInvokable {
    var label: Int = 0
    var scope: Any? = null
    val kind: Int
    /**
     * Kind 0 passes this value to awaitWithin; kind 1 reuses the field to hold its deadline across
     * suspensions.
     */
    var startTime: Long = 0L
    val source: Any

    constructor(startTime: Long, offset: OffsetHolder, completion: Resumable?) : super(2, completion) {
        this.kind = 0
        this.startTime = startTime
        this.source = offset
    }

    constructor(change: TimingConfig, completion: Resumable?) : super(2, completion) {
        this.kind = 1
        this.source = change
    }

    override fun invoke(scopeArg: Any?, continuationArg: Any?): Any? {
        val eventScope = scopeArg as GestureScope?
        val continuation = continuationArg as Resumable?
        return (create(continuation, eventScope) as DragGestureCoroutine).invokeSuspend(Unit.INSTANCE)
    }

    /**
     * The copy keeps kind and the constructor arguments and stores value as its scope, so each
     * invoke runs on its own instance.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        val coroutine: DragGestureCoroutine
        if (kind == 0) {
            coroutine = DragGestureCoroutine(startTime, source as OffsetHolder, completion)
        } else {
            coroutine = DragGestureCoroutine(source as TimingConfig, completion)
        }
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val source = this.source
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (this.kind == 0) {
            val offset = source as OffsetHolder
            val label = this.label
            val eventScope: GestureScope
            if (label != 0) {
                if (label != 1) {
                    // Any label other than 0 and 1 is rejected, because no other resume point
                    // exists.
                    IllegalStateHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                eventScope = this.scope as GestureScope
                ResultUtils.throwOnFailure(outcome)
            } else {
                ResultUtils.throwOnFailure(outcome)
                eventScope = this.scope as GestureScope
                val startTime = this.startTime
                val callback = SwitchLambda(23, offset)
                this.scope = eventScope
                this.label = 1
                val awaited = GestureHelpers.awaitWithin(eventScope, startTime, callback, this)
                if (awaited === suspended) {
                    return suspended
                }
                outcome = awaited
            }
            // a change arrived and the packed offset is not the NaN/NaN "unspecified" marker
            if ((outcome as TimingConfig?) != null && (offset.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                return DragResult.Drag
            }
            // When no qualifying change arrived, the first change of the current event decides: a
            // release is consumed and reported as Up, and anything else is Cancel.
            val change = ListUtils.first(eventScope.owner.currentEvent.changes) as TimingConfig
            if (ComposeUtils.changedToUp(change)) {
                change.consume()
                return DragResult.Up
            }
            return DragResult.Cancel
        }
        val label = this.label
        val deadline: Long
        val eventScope: GestureScope
        var change: TimingConfig
        if (label != 0) {
            if (label != 1) {
                IllegalStateHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            deadline = this.startTime
            eventScope = this.scope as GestureScope
            ResultUtils.throwOnFailure(outcome)
            change = outcome as TimingConfig
            // After a resume, an event at or past the deadline is returned at once; an earlier one
            // falls into the loop.
            if (change.uptime >= deadline) {
                return change
            }
        } else {
            ResultUtils.throwOnFailure(outcome)
            eventScope = this.scope as GestureScope
            val downTime = (source as TimingConfig).uptime
            eventScope.viewConfiguration()
            // wait for an event at least 40 ms after the initial one
            deadline = 40L + downTime
        }
        // Events before the deadline are dropped. For example, with a down at uptime 1000 the
        // deadline is 1040, so an event at 1020 is skipped and one at 1045 is returned.
        do {
            // Scope, deadline and label are saved before each wait so the label 1 branch can
            // resume with them.
            this.scope = eventScope
            this.startTime = deadline
            this.label = 1
            val awaited = PointerAwait.awaitEvent(eventScope, this, 3)
            if (awaited === suspended) {
                return suspended
            }
            change = awaited as TimingConfig
        } while (change.uptime < deadline)
        return change
    }
}

/*
 * Loads a resource from a path chosen by kind and publishes the result into shared mutable values.
 * On the first run it picks primaryPath or secondaryPath and, when stateFlow holds a non-blank
 * value, prefixes the path with it. It then runs a ResourceLoad block for that path through
 * CoreHelpers.withContext on MainDispatchers.dispatcher, suspending if needed. On completion, a
 * non-null result goes into resultState and the unprefixed path into loadingFlag, and errorFlag is
 * set to false either way.
 */
package unnamed

class ResourceLoadCoroutine(
    val source: LoadedResource,
    val stateFlow: MutableValue,
    val resultState: MutableValue,
    val loadingFlag: MutableValue,
    val errorFlag: MutableValue,
    completion: Resumable?,
    val kind: Int
) : SuspendBlock(2, completion), BiInvokable {
    /**
     * Holds the unprefixed path across a suspension so the resumed run can publish it to
     * loadingFlag.
     */
    var path: String? = null
    var label: Int = 0

    override fun invoke(scopeArg: Any?, continuationArg: Any?): Any? {
        val taskScope = scopeArg as TaskScope?
        val continuation = continuationArg as Resumable?
        return (this.create(continuation, taskScope) as ResourceLoadCoroutine).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        return ResourceLoadCoroutine(this.source, this.stateFlow, this.resultState, this.loadingFlag, this.errorFlag, completion, this.kind)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val e = CoroutineState.COROUTINE_SUSPENDED
        val errorFlag = this.errorFlag
        val loadingFlag = this.loadingFlag
        val resultState = this.resultState
        val source = this.source
        val stateFlow = this.stateFlow
        val d: String?
        val o2: Any?
        if (label != 0) {
            if (label != 1) {
                IllegalStateHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            d = this.path
            ResultUtils.throwOnFailure(result)
            o2 = result
        } else {
            ResultUtils.throwOnFailure(result)
            d = if (this.kind == 0) source.primaryPath else source.secondaryPath
            val s: String?
            if (!StringUtils.isBlank(stateFlow.getValue() as String?)) {
                val sb = StringBuilder()
                sb.append(StringUtils.trimEnd(stateFlow.getValue() as String?, '/'))
                sb.append('/')
                sb.append(StringUtils.trimStart(d, '/'))
                s = sb.toString()
            } else {
                s = d
            }
            this.path = d
            this.label = 1
            DispatchersHolder.instance
            o2 = CoreHelpers.withContext(MainDispatchers.dispatcher, ResourceLoad(s, null, 4), this)
            if (o2 === e) {
                return e
            }
        }
        // A null result leaves resultState and loadingFlag untouched, but errorFlag is still reset
        // below.
        val al = o2 as LoadedResource?
        if (al != null) {
            resultState.setValue(al)
            loadingFlag.setValue(d)
        }
        errorFlag.setValue(java.lang.Boolean.FALSE)
        return Unit.INSTANCE
    }
}

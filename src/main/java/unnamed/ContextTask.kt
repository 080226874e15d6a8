package unnamed

import android.content.Context

/** Runs [block] in the scope ContextSwitcher switched to, for the host's [context]. */
class ContextTask(
    private val block: Any?,
    context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = KotlinGlue.run(block, scope)
}

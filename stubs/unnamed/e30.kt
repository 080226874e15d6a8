// Stand-in for Compose runtime and kotlinx-coroutines: helpers under a minified name.
package unnamed

object e30 {
    /** The monotonic frame clock of a context. */
    @JvmStatic
    fun y(context: kotlin.coroutines.CoroutineContext): FrameClock = ComposeUtils.frameClock(context)

    /** Executor.asCoroutineDispatcher (lib2). */
    @JvmStatic
    fun s(executor: java.util.concurrent.Executor): xw = xw(executor)

    /** Recomposer.removeRunning: info leaves the running recomposers. */
    @JvmStatic
    fun N(info: Any?) = br1.removeRunning(info)
}

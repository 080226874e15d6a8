// Stand-in for Compose runtime/ui: the frame clock of a context and pointer-change tests.
package unnamed

/**
 * frameClock falls back to FrameClock.DEFAULT when the context has no clock, whereas Compose's
 * monotonicFrameClock throws IllegalStateException.
 */
object ComposeUtils {
    /** The context's frame clock, or the default one. */
    @JvmStatic
    fun frameClock(context: kotlin.coroutines.CoroutineContext): FrameClock =
        context[ContextKeys.frameClockKey] ?: FrameClock.DEFAULT

    /** An unconsumed change from pressed to released. */
    @JvmStatic
    fun changedToUp(change: TimingConfig): Boolean = !change.consumed && change.previousPressed && !change.pressed

    /** An unconsumed change from released to pressed. */
    @JvmStatic
    fun changedToDown(change: TimingConfig): Boolean = !change.consumed && !change.previousPressed && change.pressed
}

// Stand-in for Compose UI: the legacy text input service adapter (AndroidLegacyPlatformTextInputServiceAdapter) under a minified name.
package unnamed

import kotlinx.coroutines.channels.Channel

class q6 {
    /** The request of the running input method (published by SuspendTaskLambda kind 0), or null. */
    @JvmField
    var c: rx0? = null

    /** Stylus handwriting triggers; each starts handwriting on the running session's view. */
    @JvmField
    val handwriting = Channel<kotlin.Unit>(Channel.CONFLATED)
}

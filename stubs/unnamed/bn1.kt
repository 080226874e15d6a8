// Stand-in for Compose foundation: MutableInteractionSource under a minified name.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class bn1 {
    /** Every interaction emitted, to whoever collects. */
    @JvmField
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /**
     * With a subscriber 16 values behind, tryEmit returns false here, while the interaction source
     * of Compose drops the oldest value instead.
     */
    fun tryEmit(interaction: Any?): Boolean = interactions.tryEmit(interaction)
}

/*
 * Builds a DelayDuration from the configured duration and hands it to the sender with the target.
 */
package unnamed

class DelayedSend(
    private val variant: Int,
    private val sender: Sender,
    private val target: Target,
    private val config: TimingConfig,
) {
    suspend operator fun invoke() {
        val delay = DelayDuration(config.duration)
        sender.send(target, delay)
    }
}

package unnamed

/** NfcEnabler variant 1's block: the same work as variant 0 (toasts, the root command, finish). */
class EnableNfcBlock(
    private val host: NfcHost,
    private val scope: ex,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        NfcEnabler(host, 0).invoke(scope)
        return kotlin.Unit
    }
}

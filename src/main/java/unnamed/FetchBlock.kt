package unnamed

import kotlinx.coroutines.CoroutineScope

/** resolveRange's block, run on the client's context: the client's suggested range for the request. */
class FetchBlock(
    private val client: LookupClient,
    private val request: LookupRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> PackedRange? {
    override suspend fun invoke(scope: CoroutineScope): PackedRange? = client.suggest(request)
}

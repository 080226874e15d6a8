// Stand-in for Compose foundation text: the block resolveRange runs on the lookup client's context.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** resolveRange's block, run on the client's context: the client's suggested range for the request. */
class FetchBlock(
    private val client: LookupClient,
    private val request: LookupRequest,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> PackedRange? {
    override suspend fun invoke(scope: CoroutineScope): PackedRange? = client.suggest(request)
}

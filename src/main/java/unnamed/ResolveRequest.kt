/*
 * One fetch and one decode per call, both against the url fixed at construction; the scope
 * argument is not read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The update check's IO block: fetches the changelog at url and decodes it. Null when the text
 * cannot be fetched; a decode failure throws, and the update check reports its message.
 */
class ResolveRequest(
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Changelog? {
    override suspend fun invoke(scope: CoroutineScope): Changelog? {
        val text = TransformOriginFactory.fetchText(url) ?: return null
        // The cast matches ChangelogSerializer's result type.
        return RemoteCodecs.codec.decode(text, ChangelogSerializer.INSTANCE) as Changelog
    }
}

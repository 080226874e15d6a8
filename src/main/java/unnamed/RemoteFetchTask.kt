/*
 * Three independent suspend operations that share no state and work only on their arguments.
 * runKind0 sets a tracking target and starts tracking. resolveRange looks up a packed range for a
 * path, remaps it and pushes it into an editor model. fetch reads a remote manifest, compares its
 * version code with a fixed one and reports the outcome as a FetchResult instead of throwing.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteFetchTask {
    suspend fun runKind0(
        state: TrackingState,
        node: TrackingNode,
        key: TrackingKey,
        rangeValue: Long,
        callback: TrackingCallback,
        scope: EventScope,
    ) {
        state.target = node.targetFor(key, rangeValue)
        val step = TrackStep(node, state, callback, scope)
        val finish = TrackFinish(node, state, key, 2)
        state.track(step, finish)
    }

    suspend fun resolveRange(
        client: LookupClient,
        path: String,
        rangeValue: Long,
        mapping: PositionMap,
        model: EditorModel,
        previous: PackedRange?,
    ) {
        // An empty path or empty range skips the lookup, so nothing is applied.
        val resolved: PackedRange? = if (path.length == 0 || PackedRange.isEmpty(rangeValue)) {
            null
        } else {
            val request = LookupRequest(rangeValue, null, client, path)
            withContext(client.context, FetchBlock(client, request, null, 12))
        }
        if (resolved != null) {
            val packed = resolved.packed
            // Both 32-bit halves of the packed value are mapped on their own and packed again.
            val mapped = RangePacking.pack(
                mapping.map((packed shr 32).toInt()),
                mapping.map((packed and 0xffffffffL).toInt()),
            )
            // The range is applied only if it differs from previous and the model still has the
            // same text and mapping, so a stale lookup is dropped.
            if (!PackedRange.sameAs(mapped, previous) && model.snapshot().value.text == path && mapping === model.mapping) {
                model.updates.push(EditorModel.withRange(model.snapshot().value, mapped))
                model.lastRange = PackedRange(mapped)
            }
        }
    }

    suspend fun fetch(baseUrl: String, relativePath: String, referer: String): FetchResult {
        try {
            val manifestUrl = TransformOriginFactory.buildUrl(baseUrl, relativePath, referer)
                ?: return FetchResult(false, null, 0L, null, null, null, "No URL configured", 63)
            val body = TransformOriginFactory.fetchText(manifestUrl)
                ?: return FetchResult(false, null, 0L, null, null, null, "Network request failed", 63)
            val manifest = RemoteCodecs.codec.decode(body, RemoteManifest.serializer())
            val downloadUrl = if (!StringUtils.isBlank(manifest.preferredUrl)) manifest.preferredUrl else manifest.url
            // A relative path with a blank referer makes the URL relative to it: "a/" and "/b"
            // give "a/b". The result is used only for the changelog; the FetchResult still carries
            // downloadUrl.
            val resolvedUrl = if (!StringUtils.isBlank(relativePath) && StringUtils.isBlank(referer)) {
                StringUtils.trimEnd(relativePath, '/') + "/" + StringUtils.trimStart(downloadUrl, '/')
            } else {
                downloadUrl
            }
            val currentVersionCode = 260743L
            val changelog = withContext(Dispatchers.IO, ResolveRequest(resolvedUrl, null, 4)) as Changelog?
            val latestVersionCode = manifest.versionCode
            // A manifest version not above the current code means no update, but the changelog is
            // still returned.
            if (latestVersionCode <= currentVersionCode) {
                return FetchResult(false, null, 0L, null, null, changelog, null, 94)
            }
            return FetchResult(true, manifest.versionName, latestVersionCode, manifest.notes, downloadUrl, changelog, null, 64)
        } catch (e: Exception) {
            // Any exception, including a decode failure, becomes a failed result with its message.
            return FetchResult(false, null, 0L, null, null, null, e.message ?: "Unknown error", 63)
        }
    }
}

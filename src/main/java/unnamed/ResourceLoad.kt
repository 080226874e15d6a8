/*
 * Each call reads afresh; nothing is cached between calls.
 */
package unnamed

import java.io.File

/**
 * Loads [location]: an http(s) URL by HTTP GET, anything else as a file. The result carries the
 * location as its primary path and the text read; null when nothing could be read.
 */
class ResourceLoad(
    private val location: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> LoadedResource? {
    override suspend fun invoke(scope: Any?): LoadedResource? {
        val path = location ?: return null
        val text = if (path.startsWith("http://") || path.startsWith("https://")) {
            TransformOriginFactory.fetchText(path)
        } else {
            // A missing path or a directory yields null rather than an exception.
            File(path).takeIf { it.isFile }?.readText()
        }
        // secondaryPath is always null here.
        return text?.let { LoadedResource(path, null, it) }
    }
}

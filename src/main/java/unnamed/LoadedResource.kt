package unnamed

/**
 * A resource by its two paths (primary and secondary, either may be relative to a base), and once
 * loaded, the text read from it.
 */
data class LoadedResource(
    val primaryPath: String?,
    val secondaryPath: String?,
    val content: String? = null,
)

package unnamed

/** The hook module's state for the UI: active, waiting for a restart, "label version", enabled. */
data class ModuleInfo(
    val active: Boolean,
    val needsRestart: Boolean,
    val summary: String,
    val enabled: Boolean?,
)

/*
 * Times two URLs at once on the IO dispatcher and publishes each one's elapsed milliseconds and
 * manifest check into its own pair of states. invoke sets checking before it launches and clears
 * it in a finally, where the cooldown is also restarted, so a failed or cancelled run still ends
 * the check.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The source check: requests the update URL directly and through the proxy, both at once, and
 * records for each how long the answer took (ms) and whether it decodes as a manifest. checking
 * is set while it runs; afterwards the cooldown starts at [COOLDOWN_SECONDS].
 */
class SourceCheckAction(
    private val scope: ex,
    private val checking: MutableValue,
    private val cooldown: MutableValue,
    private val updateUrl: String,
    private val proxiedUrl: String,
    private val githubLatency: MutableValue,
    private val githubValid: MutableValue,
    private val proxyLatency: MutableValue,
    private val proxyValid: MutableValue,
) : SnapshotSource {
    override fun invoke(): Any? {
        // A tap while a check is still in flight is ignored, so two probes of the same URL never
        // race on the result states.
        if (checking.value == true) {
            return kotlin.Unit
        }
        checking.setValue(true)
        scope.launch {
            try {
                coroutineScope {
                    val github = async { probe(updateUrl) }
                    val proxy = async { probe(proxiedUrl) }
                    // Both requests are already running, so awaiting the first does not delay the
                    // second; it only fixes the order in which results are published.
                    github.await().let { githubLatency.setValue(it.first); githubValid.setValue(it.second) }
                    proxy.await().let { proxyLatency.setValue(it.first); proxyValid.setValue(it.second) }
                }
            } finally {
                checking.setValue(false)
                cooldown.setValue(COOLDOWN_SECONDS)
            }
        }
        return kotlin.Unit
    }

    /** Time of the GET in ms, and whether its answer is a manifest. */
    private suspend fun probe(url: String): Pair<Long, Boolean> = withContext(Dispatchers.IO) {
        val start = System.nanoTime()
        val body = TransformOriginFactory.fetchText(url)
        // Integer division truncates, so 250_999_999 ns gives 250 ms. Failed requests are timed
        // too, up to fetchText's connect and read timeouts.
        val latency = (System.nanoTime() - start) / 1_000_000L
        val valid = body != null && runCatching { RemoteCodecs.codec.decode(body, RemoteManifest.serializer()) }.isSuccess
        latency to valid
    }

    companion object {
        const val COOLDOWN_SECONDS = 10
    }
}

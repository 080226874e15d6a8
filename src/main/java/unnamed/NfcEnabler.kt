/*
 * Turns NFC on from a host screen. If the adapter is already on, it toasts and finishes. Otherwise
 * it runs svc through su, finishes, then rechecks the adapter to toast success or failure. Other
 * variants post an EnableNfcBlock to the main dispatcher.
 */
package unnamed

import android.nfc.NfcAdapter
import org.cf0x.konamiku.R

class NfcEnabler(
    private val host: NfcHost,
    private val variant: Int,
) {
    suspend operator fun invoke(scope: ex) {
        when (variant) {
            0 -> {
                enableNfc()
            }
            else -> {
                val context = host.context()
                val block = EnableNfcBlock(host, scope, null, 1)
                ContextSwitcher.runIn(MainDispatchers.dispatcher, ContextTask(block, context, null))
            }
        }
    }

    private suspend fun enableNfc() {
        val context = host.context()
        val toaster = host.toaster

        val adapter = NfcAdapter.getDefaultAdapter(context)
        if (adapter != null && adapter.isEnabled) {
            toaster.show(host.getString(R.string.toast_nfc_already_on))
            host.finish()
            return
        }

        toaster.show(host.getString(R.string.toast_nfc_enabling))

        try {
            // Enable NFC via system command
            val process = Runtime.getRuntime().exec(arrayOf("su", "-c", "svc nfc enable"))
            // waitFor blocks until the command exits, so the later check sees its effect. Any exec
            // failure is swallowed and ends up in the fail toast.
            process.waitFor()
        } catch (e: Throwable) {
            // Ignore
        }

        host.finish()

        val defaultAdapter = NfcAdapter.getDefaultAdapter(host.context())
        // This is a fresh lookup, and a null adapter counts as not enabled.
        val isEnabled = defaultAdapter?.isEnabled == true

        val sClass = if (isEnabled) {
            host.getString(R.string.toast_nfc_enable_success)
        } else {
            host.getString(R.string.toast_nfc_enable_fail)
        }
        toaster.show(sClass)
    }
}

/*
 * onCreate always calls onOpen right after super.onCreate. The default onOpen runs NfcEnabler,
 * while a subclass such as MainActivity replaces it with its screens. toaster and showDialog are
 * per-activity objects that the screens read.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import kotlinx.coroutines.launch

/**
 * The activity that hosts NfcEnabler: opening it runs the enabler (variant from [EXTRA_VARIANT],
 * 0 by default), which toasts and finishes it. The cards screen takes the same type as its host;
 * an activity that shows a screen instead overrides [onOpen].
 */
open class NfcHost : Activity() {
    /** Toasts through the application context, so a toast shown after finish() still appears. */
    inner class Toaster {
        fun show(text: String) {
            // One short toast per call.
            Toast.makeText(applicationContext, text, Toast.LENGTH_SHORT).show()
        }
    }

    val toaster = Toaster()

    /** The cards screen's add-card dialog shows while this is true; the host bar's "Add card" sets it. */
    @JvmField
    val showDialog: MutableValue = StateFactory.mutableStateOf(false)

    /**
     * Returns the activity itself, for callers that need a Context.
     */
    fun context(): Context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate comes first, as Activity requires, before onOpen reads the intent and
        // sets content.
        onOpen()
    }

    /** Runs NfcEnabler on the main dispatcher; it keeps running after finish() for its last toast. */
    protected open fun onOpen() {
        // Without the extra, the variant is 0.
        val enabler = NfcEnabler(this, intent.getIntExtra(EXTRA_VARIANT, 0))
        // This scope has no Job tied to the activity and is never cancelled, unlike MainActivity's
        // mainScope.
        kotlinx.coroutines.CoroutineScope(MainDispatchers.dispatcher).launch { enabler(ScopeView.of(this)) }
    }

    companion object {
        const val EXTRA_VARIANT = "nfc_enabler_variant"
    }
}

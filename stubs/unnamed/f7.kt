// Stand-in for Compose UI: PlatformTextInputSession under a minified name.
package unnamed

import android.view.View
import kotlinx.coroutines.suspendCancellableCoroutine

/** The input session a view hosts; e is the view, a is startInputMethod(request). */
class f7(@JvmField val e: View) {
    /** The request whose input method runs, or null. */
    @Volatile
    @JvmField
    var active: Any? = null

    /** Runs request's input method until the caller is cancelled; it never returns normally. */
    fun a(request: Any?, continuation: pv): Any? = KotlinGlue.call(continuation) { startInputMethod(request) }

    private suspend fun startInputMethod(request: Any?): Nothing = suspendCancellableCoroutine { c ->
        active = request
        c.invokeOnCancellation { if (active === request) active = null }
    }
}

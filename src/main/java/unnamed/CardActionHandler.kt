package unnamed

import kotlinx.coroutines.launch

/**
 * The action bar's body (kind 0) and detail (kind 1) buttons: in [scope], with [busy] set while it
 * runs, the result's body or detail becomes [pending], the sheet that shows it opens ([sheet] =
 * true) and the result, now used, is cleared from [results] if it is still the one shown.
 */
class CardActionHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val busy: MutableValue,
    @JvmField val result: Result?,
    @JvmField val sheet: MutableValue,
    @JvmField val results: MutableValue,
    @JvmField val pending: MutableValue,
    @JvmField val kind: Int,
) : SnapshotSource {
    override fun invoke(): Any? {
        val text = (if (kind == 0) result?.body else result?.detail) ?: return kotlin.Unit
        busy.setValue(true)
        scope.launch {
            try {
                pending.setValue(text)
                sheet.setValue(true)
                if (results.getValue() === result) {
                    results.setValue(null)
                }
            } finally {
                busy.setValue(false)
            }
        }
        return kotlin.Unit
    }
}

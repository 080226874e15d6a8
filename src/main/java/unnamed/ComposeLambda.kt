package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A read-only field's copy action (kind 3; BaseValueDecoder.ShowSwitchItem): a button that puts
 * [value] on the clipboard and shows "Copied" ([copied] = true) for two seconds, then "Copy"
 * again. Composed as content(composer, changed).
 */
class ComposeLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val clipboard: LocalValue?,
    @JvmField val value: String,
    @JvmField val copied: MutableValue,
    kind: Int,
) : fh0 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val onClick: () -> Any? = {
            clipboard?.setText(value)
            copied.setValue(true)
            scope.launch {
                delay(2000)
                copied.setValue(false)
            }
        }
        val label = if (copied.getValue() == true) "Copied" else "Copy"
        Channels.actionButton(onClick, null, true, null, null, null, TextComposables.Label(label), p1 as Composer, 0, 0)
        return kotlin.Unit
    }
}

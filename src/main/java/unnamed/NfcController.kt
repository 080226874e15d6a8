/*
 * Every state is read from settings once, at construction. Each apply method sets its state first,
 * so the UI shows the choice at once, then stores it. Theme and update source are stored inside a
 * coroutine launched in the caller's scope, while the colour source is written directly on the
 * calling thread. updateUrl and proxyBase are only exposed as states here.
 */
package unnamed

import android.app.UiModeManager
import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app's controller as the settings dialogs see it: observable states of the settings they show
 * (seeded from [settings]) and the steps that apply a choice and store it. Screens pass these states
 * to UpdateCheckContent: themeMode to the option list, colorSource to the choice dialog, and
 * updateSource, updateUrl and proxyBase to the source picker.
 */
class NfcController(@JvmField val settings: SettingsRepository) {
    @JvmField
    val themeMode: MutableValue = StateFactory.mutableStateOf(settings.themeMode)

    @JvmField
    val colorSource: MutableValue = StateFactory.mutableStateOf(settings.colorSource)

    @JvmField
    val updateSource: MutableValue = StateFactory.mutableStateOf(settings.updateSource)

    @JvmField
    val updateUrl: MutableValue = StateFactory.mutableStateOf(settings.updateUrl)

    @JvmField
    val proxyBase: MutableValue = StateFactory.mutableStateOf(settings.proxyBase)

    /** Shows [option], applies it as the app's night mode (API 31+) and stores it in [scope]. */
    fun applyTheme(scope: CoroutineScope, context: Context, option: ListOption) {
        themeMode.setValue(option)
        // setApplicationNightMode exists from API 31 on, so on older versions the choice is only
        // shown and stored.
        if (Build.VERSION.SDK_INT >= 31) {
            val nightMode = when (option) {
                ListOption.SYSTEM -> UiModeManager.MODE_NIGHT_AUTO
                ListOption.LIGHT -> UiModeManager.MODE_NIGHT_NO
                ListOption.DARK -> UiModeManager.MODE_NIGHT_YES
            }
            // If no UiModeManager is returned, the night-mode step is skipped without error.
            context.getSystemService(UiModeManager::class.java)?.setApplicationNightMode(nightMode)
        }
        // Launched after the state change, so the store may complete after this method returns.
        scope.launch { settings.themeMode = option }
    }

    /** Shows [option] as the colour source and stores it (the dialog passes its context, unused here). */
    fun applyColorSource(@Suppress("UNUSED_PARAMETER") context: Context, option: DialogOption) {
        colorSource.setValue(option)
        // Stored synchronously, with no scope involved.
        settings.colorSource = option
    }

    /** Shows [source] as the update source and stores it in [scope]. */
    fun applyUpdateSource(scope: CoroutineScope, source: UpdateSource) {
        updateSource.setValue(source)
        // As with the theme, the stored value lags the state until the launched block runs.
        scope.launch { settings.updateSource = source }
    }
}

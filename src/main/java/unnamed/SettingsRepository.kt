package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's settings, kept in the application's AppPreferences under BaseValueDecoder's keys. A
 * repository made later (or in a new process) reads back what an earlier one wrote.
 */
class SettingsRepository(context: Context) {
    @JvmField
    val appContext: Context = context.applicationContext ?: context

    @JvmField
    val preferences: AppPreferences = ad.a(appContext)

    /** The saved language, followed as it changes. */
    val languageFlow: Flow<AppLanguage> =
        preferences.flow(BaseValueDecoder.appLocaleKey).map { AppLanguage.fromTag(it as? String ?: "") }

    /** Saves the language; the write does not suspend, so this returns Unit. */
    fun setLanguage(language: AppLanguage, completion: pv?): Any? {
        preferences.put(BaseValueDecoder.appLocaleKey, language.tag)
        return kotlin.Unit
    }

    var themeMode: ListOption
        get() = ListOption.fromName(preferences.getString(BaseValueDecoder.themeModeKey, null))
        set(value) = preferences.put(BaseValueDecoder.themeModeKey, value.name)

    var colorSource: DialogOption
        get() = DialogOption.fromName(preferences.getString(BaseValueDecoder.colorSourceKey, null))
        set(value) = preferences.put(BaseValueDecoder.colorSourceKey, value.name)

    var updateSource: UpdateSource
        get() = UpdateSource.fromName(preferences.getString(BaseValueDecoder.updateModeKey, null))
        set(value) = preferences.put(BaseValueDecoder.updateModeKey, value.name)

    /** The update manifest URL; blank means the built-in default. */
    var updateUrl: String
        get() = preferences.getString(BaseValueDecoder.updateGithubBaseKey, "")
        set(value) = preferences.put(BaseValueDecoder.updateGithubBaseKey, value)

    /** The proxy base put before the update URL; blank means the built-in default. */
    var proxyBase: String
        get() = preferences.getString(BaseValueDecoder.updateMirrorBaseKey, "")
        set(value) = preferences.put(BaseValueDecoder.updateMirrorBaseKey, value)
}

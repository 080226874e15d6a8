/*
 * Every property reads or writes AppPreferences on each access, with no cached copy. Enum settings
 * are stored as the constant's name and read back through pick; the language alone is matched by
 * its tag.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's settings, kept in the application's AppPreferences under BaseValueDecoder's keys. A
 * repository made later (or in a new process) reads back what an earlier one wrote.
 */
class SettingsRepository(context: Context) {
    /**
     * Prefers the application context so the repository does not hold the given context when
     * another is available; falls back to it when applicationContext is null.
     */
    @JvmField
    val appContext: Context = context.applicationContext ?: context

    @JvmField
    val preferences: AppPreferences = AppPreferences.of(appContext)

    /** The saved language, followed as it changes. */
    val languageFlow: Flow<AppLanguage> =
        preferences.flow(BaseValueDecoder.appLocaleKey).map { pick(it, AppLanguage.SYSTEM) { language -> language.tag } }

    /** Saves the language; the write does not suspend, so this returns Unit. */
    fun setLanguage(language: AppLanguage, completion: pv?): Any? {
        // The write happens at once, so the call never suspends.
        preferences.put(BaseValueDecoder.appLocaleKey, language.tag)
        return kotlin.Unit
    }

    /**
     * pick compares each constant's id with the stored value: "DARK" gives DARK. A missing key, a
     * non-string value or a renamed constant gives the fallback, here SYSTEM.
     */
    var themeMode: ListOption
        get() = pick(preferences.get(BaseValueDecoder.themeModeKey), ListOption.SYSTEM)
        set(value) = preferences.put(BaseValueDecoder.themeModeKey, value.name)

    var colorSource: DialogOption
        get() = pick(preferences.get(BaseValueDecoder.colorSourceKey), DialogOption.DYNAMIC)
        set(value) = preferences.put(BaseValueDecoder.colorSourceKey, value.name)

    var updateSource: UpdateSource
        get() = pick(preferences.get(BaseValueDecoder.updateModeKey), UpdateSource.GITHUB)
        set(value) = preferences.put(BaseValueDecoder.updateModeKey, value.name)

    /** The update manifest URL; blank means the built-in default. */
    var updateUrl: String
        get() = preferences.getString(BaseValueDecoder.updateGithubBaseKey, "")
        set(value) = preferences.put(BaseValueDecoder.updateGithubBaseKey, value)

    /** The proxy base put before the update URL; blank means the built-in default. */
    var proxyBase: String
        get() = preferences.getString(BaseValueDecoder.updateMirrorBaseKey, "")
        set(value) = preferences.put(BaseValueDecoder.updateMirrorBaseKey, value)

    /** The constant whose id (its name unless told) is the stored value; fallback for a missing or unknown one. */
    private inline fun <reified E : Enum<E>> pick(stored: Any?, fallback: E, id: (E) -> String = { it.name }): E =
        enumValues<E>().firstOrNull { id(it) == stored } ?: fallback
}

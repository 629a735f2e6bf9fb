package prefs

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale

/**
 * Persists the chosen locale and whether the app follows the system locale, in its own
 * SharedPreferences file. Until a locale is saved, [getLocale] returns [defaultLocale].
 */
class LocalePreferences(context: Context, private val defaultLocale: Locale) {
    val prefs: SharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getLocale(): Locale {
        val tag = prefs.getString(LANGUAGE_KEY, null)
        return if (tag.isNullOrBlank()) defaultLocale else Locale.forLanguageTag(tag)
    }

    fun setLocale(locale: Locale) {
        prefs.edit().putString(LANGUAGE_KEY, locale.toLanguageTag()).apply()
    }

    fun isFollowingSystemLocale(): Boolean = prefs.getBoolean(FOLLOW_SYSTEM_LOCALE_KEY, false)

    fun setFollowSystemLocale(follow: Boolean) {
        prefs.edit().putBoolean(FOLLOW_SYSTEM_LOCALE_KEY, follow).apply()
    }

    companion object {
        const val PREFERENCES_NAME = "locale_preferences"
        const val LANGUAGE_KEY = "language_key"
        const val FOLLOW_SYSTEM_LOCALE_KEY = "follow_system_locale_key"
    }
}

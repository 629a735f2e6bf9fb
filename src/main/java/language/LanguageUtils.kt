package language

import android.content.Context
import delegates.LocaleUpdater
import java.util.Locale
import locale.LocaleManager
import prefs.LocalePreferences

object LanguageUtils {
    /**
     * The language code of the locale the app runs in.
     */
    fun currentLanguage(): String = LocaleManager.getLocale()

    /**
     * Gives the context's resources the stored locale, unless the app follows the system locale.
     */
    fun wrap(base: Context): Context {
        val store = LocalePreferences(base, Locale.getDefault())
        if (!store.isFollowingSystemLocale()) {
            LocaleUpdater().applyLocale(base, store.getLocale())
        }
        return base
    }
}

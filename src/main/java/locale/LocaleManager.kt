package locale

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import delegates.LocaleUpdater
import java.util.Locale
import prefs.LocalePreferences

/**
 * Keeps the app in the chosen locale: the stored one, or the system one while the follow-system
 * preference is set. The application publishes its instance in [instance] once the first locale
 * is applied.
 */
class LocaleManager(val store: LocalePreferences, private val updater: LocaleUpdater) {
    /**
     * The device's locale, as last reported by a configuration change.
     */
    var systemLocale: Locale = Locale.getDefault()

    val currentLocale: Locale
        get() = store.getLocale()

    /**
     * Switches the app to [locale] and stops following the system locale.
     */
    fun setLocale(context: Context, locale: Locale) {
        store.setFollowSystemLocale(false)
        applyLocale(context, locale)
    }

    /**
     * Stores [locale] and applies it to the context and to its application context.
     */
    fun applyLocale(context: Context, locale: Locale) {
        store.setLocale(locale)
        updater.applyLocale(context, locale)
        val applicationContext = context.applicationContext
        if (applicationContext != null && applicationContext !== context) {
            updater.applyLocale(applicationContext, locale)
        }
    }

    fun applyForActivity(activity: Activity) {
        applyLocale(activity, store.getLocale())
    }

    /**
     * A configuration change resets the resources to the system locale, so the chosen one is
     * applied again.
     */
    fun onConfigurationChanged(context: Context, newConfig: Configuration) {
        systemLocale = newConfig.locales.get(0)
        if (store.isFollowingSystemLocale()) {
            applyLocale(context, systemLocale)
        } else {
            applyLocale(context, store.getLocale())
        }
    }

    companion object {
        var instance: LocaleManager? = null

        /**
         * The language code of the chosen locale, e.g. "en" or "ar".
         */
        fun getLocale(): String = checkNotNull(instance) { "LocaleManager should be initialized first" }.currentLocale.language
    }
}

/*
 * Sets up process-wide services when the application starts: locale handling, Firebase, Facebook,
 * a notification channel, language-specific push topics, Adjust attribution, the splash theme and,
 * behind a remote flag, Clarity. attachBaseContext runs before onCreate, so the base context is
 * already language-wrapped when setup begins. The app observes the process lifecycle to keep a
 * foreground flag in the companion object. The NotificationReceiver property reads and writes that
 * same flag.
 */
package com.app

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.config.RemoteConfigStore
import base.BaseApplication
import callbacks.ActivityCallbacks
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.adjust.sdk.imei.AdjustImei
import com.adjust.sdk.oaid.AdjustOaid
import com.airbnb.epoxy.Carousel
import com.app.ui.models.NotificationReceiver
import locale.ActivityLocaleCallbacks
import com.google.firebase.messaging.FirebaseMessaging
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.rayashop.store.R
import delegates.LocaleUpdater
import holder.AppContextHolder
import java.util.Locale
import language.LanguageUtils
import locale.ConfigurationCallbacks
import locale.LocaleManager
import notifications.ChannelCompat
import org.koin.android.ext.android.get
import prefs.LocalePreferences
import tracking.ScreenLifecycleTracker
import com.google.firebase.FirebaseApp
import com.facebook.FacebookSdk

class TheApp : BaseApplication(), NotificationReceiver, LifecycleObserver {
    @JvmField val primaryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ScreenLifecycleTracker>() }
    /**
     * Remote config is resolved lazily from Koin. Its first read happens in onCreate, where it
     * picks the splash theme.
     */
    private val featureFlags = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<RemoteConfigStore>() }

    override fun onCreate() {
        super.onCreate()
        // Locale setup: applies either the system locale or the stored one and keeps it applied
        val localeStore = LocalePreferences(this, Locale.getDefault())
        // A second run throws IllegalStateException. The instance is published further down, only
        // after callbacks are registered and a locale is applied.
        check(LocaleManager.instance == null) { "Already initialized" }
        val localeManager = LocaleManager(localeStore, LocaleUpdater())
        // Every activity gets the managed locale applied as it goes through its lifecycle
        // callbacks.
        registerActivityLifecycleCallbacks(ActivityLocaleCallbacks { activity -> localeManager.applyForActivity(activity) })
        registerComponentCallbacks(ConfigurationCallbacks { newConfig ->
            localeManager.onConfigurationChanged(this, newConfig)
        })
        // With "follow_system_locale_key" absent or false, the stored locale is used. Only an
        // explicit true switches to the system locale.
        localeManager.applyLocale(
            this,
            if (localeStore.prefs.getBoolean("follow_system_locale_key", false)) localeManager.systemLocale
            else localeStore.getLocale()
        )
        LocaleManager.instance = localeManager
        TheApp.instance = this
        FirebaseApp.initializeApp(this)
        FacebookSdk.sdkInitialize(this)
        // Passing null removes the default snap helper that Carousel would otherwise attach.
        Carousel.setDefaultGlobalSnapHelperFactory(null)
        // The provider returns this application object on each call.
        AppContextHolder.provider = { this }
        // Notification channels exist from API 26 onward, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = this.getString(R.string.app_notification_channel_name)
            val descriptionText = this.getString(R.string.app_notification_description)
            ChannelCompat.prepare()
            val mChannel = ChannelCompat.create(this.getString(R.string.app_notification_channel_id), name)
            mChannel.description = descriptionText
            val notificationManager =
                this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel whose id already exists updates its name and description instead
            // of adding a duplicate, so this is safe to repeat on every start.
            notificationManager.createNotificationChannel(mChannel)
        }
        // Subscribe to the custom notifications topic of the current language only
        val lang = LanguageUtils.currentLanguage()
        // For "ar", the Arabic topic is subscribed and the default one dropped. Any other language
        // leaves existing subscriptions as they are.
        if (lang == "en") {
            FirebaseMessaging.getInstance()
                .subscribeToTopic(getString(R.string.app_custom_notifications_topic))
            FirebaseMessaging.getInstance()
                .unsubscribeFromTopic(getString(R.string.app_custom_notifications_topic_arabic))
        } else if (lang == "ar") {
            FirebaseMessaging.getInstance()
                .subscribeToTopic(getString(R.string.app_custom_notifications_topic_arabic))
            FirebaseMessaging.getInstance()
                .unsubscribeFromTopic(getString(R.string.app_custom_notifications_topic))
        }

        val adjustConfig =
            AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION)
        AdjustImei.readImei()
        // Returning true tells Adjust to go on and open a deferred deep link it receives.
        adjustConfig.setOnDeeplinkResponseListener { true }
        AdjustOaid.readOaid(this@TheApp.applicationContext)

        Adjust.onCreate(adjustConfig)
        // The push token arrives asynchronously. It is passed to Adjust only when the task
        // succeeds, and failures are dropped silently.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) Adjust.setPushToken(task.result, this)
        }

        adjustConfig.setLogLevel(LogLevel.WARN)

        registerActivityLifecycleCallbacks(ActivityCallbacks(0))
        // Registering with ProcessLifecycleOwner makes onAppStart and onAppStop fire for the whole
        // process, not for single activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        val flags = featureFlags.value
        // For example, BLACK_FRIDAY_ENABLED set to true selects the Black Friday splash theme; any
        // other value keeps the regular one.
        val themeId =
            if (flags.getBoolean("BLACK_FRIDAY_ENABLED")
            ) R.style.Theme_App_Splash_BlackFriday
            else R.style.Theme_App_Splash
        this.setTheme(themeId)

        // Clarity starts only when the remote flag is on at launch. A later flag change takes
        // effect on the next process start.
        if (featureFlags.value.getBoolean("CLARITY_ENABLED")) {
            val projectId = "YOUR_CLARITY_PROJECT_ID"
            val config = ClarityConfig(projectId, logLevel = com.microsoft.clarity.models.LogLevel.Debug)
            Clarity.initialize(this, config)
        }
    }

    override fun attachBaseContext(base: Context) {
        // The wrap happens before the superclass attaches the context, so application resources
        // resolve in the chosen language from the start.
        super.attachBaseContext(LanguageUtils.wrap(base))
    }

    /**
     * This delegates to the companion flag, so lifecycle events and NotificationReceiver callers
     * see one shared value.
     */
    override var isAppInForeground: Boolean
        get() = appInForeground
        set(value) {
            appInForeground = value
        }

    /**
     * ON_START is dispatched when the first activity of the process becomes visible.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppStart() {
        appInForeground = true
    }

    /**
     * ON_STOP is dispatched after the last visible activity stops, marking the app as
     * backgrounded.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppStop() {
        appInForeground = false
    }

    companion object {
        /**
         * This is null until onCreate assigns it.
         */
        var instance: TheApp? = null
        /**
         * Only TheApp's own code can write the flag, through the lifecycle handlers and the
         * isAppInForeground setter.
         */
        var appInForeground = false
            private set
    }
}

package com.app

import android.os.Looper
import app.modules.SessionManager3
import com.facebook.AccessTokenManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import locale.LocaleManager
import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The app starts once a process; Robolectric starts TheApp once a test in one JVM. Before each
 * test's application is created, this clears the process-wide state that TheApp.onCreate sets
 * once and refuses to set twice (Koin, the locale manager), the signed-in user that the session
 * keeps in a static field, the Facebook SDK's token manager (its current access token), androidx-startup's
 * record of the initializers it ran (so that the manifest's startup provider hooks the process lifecycle to
 * this test's application, see ProcessStartEnvironment), and the process lifecycle that the last test's
 * activities left started, as a new process would have it.
 */
class AppProcessReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        stopKoin()
        LocaleManager.instance = null
        SessionManager3.cachedUser = null
        AccessTokenManager::class.java.getDeclaredField("instanceField").apply { isAccessible = true }.set(null, null)
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // The first test of a JVM has no main looper yet, nor a process lifecycle that an earlier test started.
        if (Looper.getMainLooper() == null) {
            return
        }
        val process = ProcessLifecycleOwner.get()
        for ((field, value) in listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)) {
            ProcessLifecycleOwner::class.java.getDeclaredField(field).apply { isAccessible = true }.set(process, value)
        }
        (process.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
    }
}

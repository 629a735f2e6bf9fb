package com.app

import app.modules.SessionManager3
import locale.LocaleManager
import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The app starts once a process; Robolectric starts TheApp once a test in one JVM. Before each
 * test's application is created, this clears the process-wide state that TheApp.onCreate sets
 * once and refuses to set twice (Koin, the locale manager), and the signed-in user that the
 * session keeps in a static field, as a new process would have it.
 */
class AppProcessReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        stopKoin()
        LocaleManager.instance = null
        SessionManager3.cachedUser = null
    }
}

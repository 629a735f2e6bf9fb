package navigation

import android.content.Context
import android.content.Intent
import analytics.AnalyticsTracker
import app.modules.SessionManager3
import com.app.core.enums.LoginMode
import com.rayashop.store.R
import org.koin.core.context.GlobalContext

/**
 * Leaves the current screen for the start of the app: the splash (a restart, after logout) or the
 * login screen (when the session expired), each in a new task.
 */
object AuthNavigator {

    const val SPLASH_ACTIVITY = "com.app.features.splash.SplashActivity"
    const val MAIN_ACTIVITY = "com.app.features.main.MainActivity"

    /** MainActivity's extra: the destination id to open once the tabs are set up. */
    const val EXTRA_DESTINATION = "destination"

    @JvmStatic
    fun openSplash(context: Context) {
        context.startActivity(
            Intent().setClassName(context, SPLASH_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    @JvmStatic
    fun restartApp(context: Context) = openSplash(context)

    /** The session the server ended is dropped first (its tokens would be refused again), so the login starts a new one. */
    @JvmStatic
    fun openLogin(context: Context) {
        (GlobalContext.get().get<AnalyticsTracker>() as SessionManager3).clearSession()
        context.startActivity(
            Intent().setClassName(context, MAIN_ACTIVITY)
                .putExtra(EXTRA_DESTINATION, R.id.loginFragment)
                .putExtra("mode", LoginMode.NORMAL_LOGIN)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    @JvmStatic
    fun navigateToLogin(context: Context) = openLogin(context)
}

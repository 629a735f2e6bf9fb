/*
 * Turns the activity lifecycle interface into a single callback: creation is forwarded, and the
 * other six events are received and ignored.
 */
package locale

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Hands each activity to [onCreated] as it is created, before its content is set up.
 */
class ActivityLocaleCallbacks(private val onCreated: (Activity) -> Unit) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // This also runs when an activity is re-created, for example after a rotation, so the
        // callback must cope with being applied again.
        onCreated(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}

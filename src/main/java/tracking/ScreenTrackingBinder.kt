package tracking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Reports every lifecycle event of a screen to the tracker, under the given screen name.
 */
object ScreenTrackingBinder {

    @JvmStatic
    fun bind(tracker: ScreenLifecycleTracker, screenName: String, lifecycle: Lifecycle) {
        lifecycle.addObserver(LifecycleEventObserver { _, event -> tracker.onScreenEvent(screenName, event) })
    }
}

package tracking

import android.os.Bundle
import androidx.lifecycle.Lifecycle

/**
 * The app's logger (Koin single): messages and errors under a tag, and the lifecycle of each
 * screen, which ScreenTrackingBinder reports under the screen's class name.
 */
interface ScreenLifecycleTracker {

    fun logMessage(tag: String, message: String)

    fun logError(tag: String, message: String)

    /** An analytics event with its parameters. */
    fun logEvent(bundle: Bundle, name: String) {
        logMessage(name, bundle.toString())
    }

    fun onScreenEvent(screenName: String, event: Lifecycle.Event) {
        logMessage("SCREEN", "$screenName ${event.name}")
    }
}

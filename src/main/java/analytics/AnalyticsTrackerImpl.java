package analytics;

import android.app.Activity;

import tracking.ScreenLifecycleTracker;

/**
 * The app's analytics events (Koin single): each screen view is reported under the screen's
 * analytics name (app/navigation/ScreenRoutes.java) and its class name.
 */
public class AnalyticsTrackerImpl {

    public final ScreenLifecycleTracker tracker;

    public AnalyticsTrackerImpl(ScreenLifecycleTracker tracker) {
        this.tracker = tracker;
    }

    public void trackScreen(Activity activity, String screenName, String screenClass) {
        tracker.logMessage("screen_view", screenName + " " + screenClass);
    }

    /** An event without parameters (the splash's force-update dialog events, for example). */
    public void trackEvent(String eventName) {
        tracker.logMessage("event", eventName);
    }
}

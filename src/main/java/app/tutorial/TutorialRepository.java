package app.tutorial;

import analytics.AnalyticsTracker;

import app.settings.SettingsPreferences;

/**
 * What the tutorial screen is handed by Koin: the settings store and the analytics tracker.
 */
public final class TutorialRepository {

    public final SettingsPreferences store;

    public TutorialRepository(SettingsPreferences settingsPreferences, AnalyticsTracker analyticsTracker) {
        store = settingsPreferences;
    }
}

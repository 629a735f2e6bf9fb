/*
 * Holds the settings preferences object given to the constructor as its only field.
 */
package app.splash.callbacks;

import analytics.AnalyticsTracker;

import app.settings.SettingsPreferences;

public final class SplashDependencies {

    public final SettingsPreferences store;

    public SplashDependencies(SettingsPreferences settingsPreferences, AnalyticsTracker analyticsTracker) {
        store = settingsPreferences;
    }
}

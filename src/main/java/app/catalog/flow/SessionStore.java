/*
 * Holds the settings preferences, given at construction, in a public final field; it has no
 * methods.
 */
package app.catalog.flow;

import app.settings.SettingsPreferences;

public final class SessionStore {
    public final SettingsPreferences preferences;

    public SessionStore(SettingsPreferences preferences) {
        this.preferences = preferences;
    }
}

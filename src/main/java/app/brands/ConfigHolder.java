/*
 * Takes a settings object at construction and keeps no state from it.
 */
package app.brands;

import app.settings.SettingsPreferences;

public final class ConfigHolder {
    public ConfigHolder(SettingsPreferences appConfig) {
    }
}

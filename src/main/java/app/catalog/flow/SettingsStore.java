/*
 * Holds settings preferences and a CategoryRepository, both set at construction, in public final
 * fields; it defines no methods.
 */
package app.catalog.flow;

import app.brands.CategoryRepository;
import app.settings.SettingsPreferences;

public final class SettingsStore {
    public final SettingsPreferences preferences;
    public final CategoryRepository settingsSource;

    public SettingsStore(SettingsPreferences preferences, CategoryRepository settingsSource) {
        this.preferences = preferences;
        this.settingsSource = settingsSource;
    }
}

package app.catalog.flow;

import app.settings.SettingsPreferences;

/**
 * The home brands' cache: its preferences keep key_brands_cache_timestamp (UiActionDispatcher 8).
 */
public final class BrandsRepository {
    public final SettingsPreferences prefs;

    public BrandsRepository(SettingsPreferences prefs) {
        this.prefs = prefs;
    }
}

/*
 * Has only a constructor, with an empty body, that takes settings preferences and a JsonUtils.
 */
package app.catalog.flow;

import app.config.JsonUtils;
import app.settings.SettingsPreferences;

public final class CartSyncInitializer {
    public CartSyncInitializer(SettingsPreferences preferences, JsonUtils jsonUtils) {
    }
}

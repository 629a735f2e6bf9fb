/*
 * Pairs a SettingsPreferences and a JsonUtils in two public final fields, both set once by the
 * constructor.
 */
package app.catalog.flow;

import app.config.JsonUtils;
import app.settings.SettingsPreferences;

public final class DualServiceHolder {
    public final SettingsPreferences first;
    public final JsonUtils second;

    public DualServiceHolder(SettingsPreferences first, JsonUtils second) {
        this.first = first;
        this.second = second;
    }
}

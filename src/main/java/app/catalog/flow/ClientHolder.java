/*
 * Holds the SettingsPreferences instance given at construction in a public final field that
 * callers read directly.
 */
package app.catalog.flow;

import app.settings.SettingsPreferences;

public final class ClientHolder {

    public final SettingsPreferences client;

    public ClientHolder(SettingsPreferences client) {
        this.client = client;
    }
}

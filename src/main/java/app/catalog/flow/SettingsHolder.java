/*
 * Immutable wrapper that keeps one UserHolder reference in a public final field, set once by the
 * constructor.
 */
package app.catalog.flow;

import app.brands.UserHolder;

public final class SettingsHolder {
    public final UserHolder settings;

    public SettingsHolder(UserHolder settings) {
        this.settings = settings;
    }
}

package app.cart.actions;

import analytics.AnalyticsTracker;

import app.settings.SettingsPreferences;

/**
 * The holder of the settings and the session that ModuleDefinitions2 case 20 builds (written from
 * that caller; no file calls it).
 */
public final class CartActionsHandler {
    public final SettingsPreferences settings;
    public final AnalyticsTracker session;

    public CartActionsHandler(SettingsPreferences settings, AnalyticsTracker session) {
        this.settings = settings;
        this.session = session;
    }
}

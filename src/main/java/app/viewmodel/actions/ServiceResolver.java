package app.viewmodel.actions;

import injection.MviHost;

import scopes.ScopeRegistry;

import functions.ActionCallback;
import internals.AbstractLambda;
import internals.ClassReflection;

import screens.ScreenLifecycleTracker;

import analytics.AnalyticsTracker;

import settings.SettingsPreferences;

/**
 * Variants 0, 2, 5 and any unknown value resolve ScreenLifecycleTracker. Variants 1, 3 and 4
 * resolve AnalyticsTracker, and 6 resolves SettingsPreferences.
 */
public final class ServiceResolver extends AbstractLambda implements ActionCallback {
    public final int variant;
    public final MviHost host;

    public ServiceResolver(MviHost host, int variant) {
        super(0);
        this.variant = variant;
        this.host = host;
    }

    /**
     * The host's scope is read on every call, so the lookup follows whatever scope the host holds
     * at that moment.
     */
    @Override
    public final Object invoke() {
        int variant = this.variant;
        MviHost host = this.host;
        switch (variant) {
            case 0: {
                return ((ScopeRegistry) host.getScope().registry).rootScope.get(null, ClassReflection.kotlinClass(ScreenLifecycleTracker.class), null);
            }
            case 1: {
                return ((ScopeRegistry) host.getScope().registry).rootScope.get(null, ClassReflection.kotlinClass(AnalyticsTracker.class), null);
            }
            case 2: {
                return ((ScopeRegistry) host.getScope().registry).rootScope.get(null, ClassReflection.kotlinClass(ScreenLifecycleTracker.class), null);
            }
            case 3: {
                return ((ScopeRegistry) host.getScope().registry).rootScope.get(null, ClassReflection.kotlinClass(AnalyticsTracker.class), null);
            }
            case 4: {
                return ((ScopeRegistry) host.getScope().registry).rootScope.get(null, ClassReflection.kotlinClass(AnalyticsTracker.class), null);
            }
            case 5: {
                return ((ScopeRegistry) host.getScope().registry).rootScope.get(null, ClassReflection.kotlinClass(ScreenLifecycleTracker.class), null);
            }
            case 6: {
                return ((ScopeRegistry) host.getScope().registry).rootScope.get(null, ClassReflection.kotlinClass(SettingsPreferences.class), null);
            }
            default: {
                return ((ScopeRegistry) host.getScope().registry).rootScope.get(null, ClassReflection.kotlinClass(ScreenLifecycleTracker.class), null);
            }
        }
    }
}

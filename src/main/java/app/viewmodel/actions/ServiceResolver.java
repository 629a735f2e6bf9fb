/*
 * Lazily looks up a service from Koin's root scope, with the variant choosing the type. Variants
 * 1, 3 and 4 give the AnalyticsTracker, 6 gives the SettingsPreferences, and 0, 2, 5 and any other
 * value give the ScreenLifecycleTracker. Each call asks the root scope again with no qualifier and
 * no parameters. Whether the same instance comes back depends on how that type is defined in Koin.
 */
package app.viewmodel.actions;

import org.koin.core.component.KoinComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import tracking.ScreenLifecycleTracker;

import analytics.AnalyticsTracker;

import app.settings.SettingsPreferences;

public final class ServiceResolver extends Lambda implements Function0 {
    public final int variant;
    public final KoinComponent host;

    public ServiceResolver(KoinComponent host, int variant) {
        super(0);
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        KoinComponent host = this.host;
        switch (variant) {
            case 0: {
                // The two null arguments mean no qualifier and no injection parameters; Koin
                // throws if the root scope has no definition for the type.
                return host.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ScreenLifecycleTracker.class), null, null);
            }
            case 1: {
                return host.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            }
            case 2: {
                return host.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ScreenLifecycleTracker.class), null, null);
            }
            case 3: {
                return host.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            }
            case 4: {
                return host.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            }
            case 5: {
                return host.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ScreenLifecycleTracker.class), null, null);
            }
            case 6: {
                // The only variant that resolves SettingsPreferences.
                return host.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null);
            }
            // Any variant outside 0 to 6 lands here and gets the ScreenLifecycleTracker rather
            // than an error.
            default: {
                return host.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ScreenLifecycleTracker.class), null, null);
            }
        }
    }
}

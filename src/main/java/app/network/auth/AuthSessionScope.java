/*
 * Binds a ScopeBase to an AnalyticsTracker session and a ScopeConfig, and looks up dependencies
 * through the global Koin context. Koin must therefore be started before getKoin is called.
 */
package app.network.auth;

import androidx.annotation.NonNull;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import analytics.AnalyticsTracker;

import scope.ScopeBase;

import config.ScopeConfig;

public final class AuthSessionScope extends ScopeBase implements KoinComponent {

	@NonNull
	public final AnalyticsTracker session;

	@NonNull
	public final ScopeConfig config;

	public AuthSessionScope(
			@NonNull final AnalyticsTracker session,
			@NonNull final ScopeConfig config
	) {
		this.session = session;
		this.config = config;
	}

	@NonNull
	@Override
	public final Koin getKoin() {
		return GlobalContext.INSTANCE.get();
	}
}

/*
 * Binds an ApiClientFactory to an AnalyticsTracker session and resolves dependencies from the
 * global Koin instance, which must be started before getKoin is called.
 */
package app.network.auth;

import androidx.annotation.NonNull;

import app.network2.ApiClientFactory;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import analytics.AnalyticsTracker;

public final class AuthSessionDispatcher extends ApiClientFactory implements KoinComponent {

	@NonNull
	public final AnalyticsTracker session;

	public AuthSessionDispatcher(@NonNull final AnalyticsTracker session) {
		this.session = session;
	}

	@NonNull
	@Override
	public final Koin getKoin() {
		return GlobalContext.INSTANCE.get();
	}
}

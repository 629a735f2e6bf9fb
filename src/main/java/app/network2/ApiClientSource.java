package app.network2;

import org.koin.core.component.KoinComponent;

/**
 * What the remote data sources hold as their client factory (written anew): an ApiClientFactory,
 * which they cast to build the default or the authenticated client. Koin hands out the app's
 * AuthSessionDispatcher under this type.
 */
public interface ApiClientSource extends KoinComponent {
}

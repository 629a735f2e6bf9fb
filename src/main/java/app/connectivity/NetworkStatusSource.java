package app.connectivity;

import app.network2.ApiClientSource;

/**
 * A source over the app's GraphQL client factory that ModuleDefinitions2 case 8 builds and case 11
 * hands to ConnectivityRepository (written from those callers; no file calls it).
 */
public final class NetworkStatusSource {
    public final ApiClientSource client;

    public NetworkStatusSource(ApiClientSource client) {
        this.client = client;
    }
}

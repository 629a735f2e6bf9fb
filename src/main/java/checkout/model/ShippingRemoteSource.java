package checkout.model;

import app.network2.NetworkApi;

/**
 * Keeps the NetworkApi exactly as passed; no null check is made.
 */
public final class ShippingRemoteSource {

    public final NetworkApi api;
    
    public ShippingRemoteSource(NetworkApi api) {
        this.api = api;
    }
}

package checkout.model;

import app.network2.NetworkApi;

/**
 * Keeps the NetworkApi exactly as passed; no null check is made.
 */
public final class PaymentRemoteSource {

    public final NetworkApi api;
    
    public PaymentRemoteSource(final NetworkApi api) {
        this.api = api;
    }
}

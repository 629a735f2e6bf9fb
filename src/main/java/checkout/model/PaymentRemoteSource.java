/*
 * Holds the ApiClientSource used for payment requests.
 */
package checkout.model;

import app.network2.ApiClientSource;

public final class PaymentRemoteSource {

    public final ApiClientSource api;
    
    public PaymentRemoteSource(final ApiClientSource api) {
        this.api = api;
    }
}

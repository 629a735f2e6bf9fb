/*
 * Holds the ApiClientSource for shipping requests; ShippingResponseMapper keeps one.
 */
package checkout.model;

import app.network2.ApiClientSource;

public final class ShippingRemoteSource {

    public final ApiClientSource api;
    
    public ShippingRemoteSource(ApiClientSource api) {
        this.api = api;
    }
}

/*
 * Holds the ApiClientSource used for cart requests.
 */
package checkout.model;

import app.network2.ApiClientSource;

public final class CartRemoteSource {

    public final ApiClientSource api;
    
    public CartRemoteSource(ApiClientSource api) {
        this.api = api;
    }
}

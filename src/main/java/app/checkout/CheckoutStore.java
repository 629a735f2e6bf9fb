package app.checkout;

import app.network2.ApiClientSource;

/**
 * The FAQs screen's remote source (CheckoutHolder holds it): the client factory its
 * FaqsCategoriesQuery goes through.
 */
public final class CheckoutStore {
    public final ApiClientSource clientFactory;

    public CheckoutStore(ApiClientSource clientFactory) {
        this.clientFactory = clientFactory;
    }
}

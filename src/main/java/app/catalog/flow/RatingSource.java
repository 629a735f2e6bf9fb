/*
 * Holds one PaymentService, given at construction, in a public final field.
 */
package app.catalog.flow;

import app.brands.PaymentService;

public final class RatingSource {
    public final PaymentService gateway;

    public RatingSource(PaymentService gateway) {
        this.gateway = gateway;
    }
}

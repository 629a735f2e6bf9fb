/*
 * Holds one PaymentService, given at construction, in a public final field.
 */
package app.catalog.flow;

import app.brands.PaymentService;

public final class BannerSource {
    public final PaymentService gateway;

    public BannerSource(PaymentService gateway) {
        this.gateway = gateway;
    }
}

package app.catalog.flow;

import app.brands.PaymentService;

public final class CouponSource {
    public final PaymentService gateway;

    public CouponSource(PaymentService gateway) {
        this.gateway = gateway;
    }

    /**
     * Passes both date strings unchanged to the gateway's fetchShippingRates and returns its
     * result.
     */
    public static mk.e_2 requestCoupon(CouponSource source, String start_date, String expiry_date) {
        return source.gateway.fetchShippingRates(start_date, expiry_date);
    }
}

/*
 * Holds a PaymentService and forwards two date strings to its fetchShippingRates.
 */
package app.catalog.flow;

import app.brands.PaymentService;
import io.reactivex.rxjava3.core.Completable;

public final class CouponSource {
    public final PaymentService gateway;

    public CouponSource(PaymentService gateway) {
        this.gateway = gateway;
    }

    /**
     * The static form takes the instance explicitly; the dates are passed on in the same order and
     * the resulting Completable is returned as is.
     */
    public static Completable requestCoupon(CouponSource source, String start_date, String expiry_date) {
        return source.gateway.fetchShippingRates(start_date, expiry_date);
    }
}

package app.catalog.flow;

import app.brands.PaymentService;

/**
 * Holds the payment service that places the cart's order once its payment method is set.
 */
public final class PlaceOrderUseCase {
    public final PaymentService repository;

    public PlaceOrderUseCase(PaymentService repository) {
        this.repository = repository;
    }
}

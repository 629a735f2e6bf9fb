package app.catalog.flow;

import app.brands.PaymentService;

/**
 * Holds the payment service that the payment screen's Payfort signature request goes through.
 */
public final class PayfortSignatureUseCase {
    public final PaymentService paymentService;

    public PayfortSignatureUseCase(PaymentService paymentService) {
        this.paymentService = paymentService;
    }
}

package app.catalog.flow;

import app.brands.PaymentService;
import io.reactivex.rxjava3.core.Single;

/**
 * Starts an MPGS installments order: the method is set on the cart with the chosen plan; the result
 * is the gateway credentials that the card payment (PaymentDetailsCallback2 4) goes on with.
 */
public final class InstallmentsOrderUseCase {
    public final CardPaymentHolder paymentMethods;
    public final PaymentService paymentService;

    public InstallmentsOrderUseCase(CardPaymentHolder paymentMethods, PaymentService paymentService) {
        this.paymentMethods = paymentMethods;
        this.paymentService = paymentService;
    }

    public final Single placeOrder(Integer plan, String code) {
        return this.paymentMethods.addPaymentMethod(plan, code).firstOrError();
    }
}

package app.catalog.flow;

import app.brands.PaymentService;
import io.reactivex.rxjava3.core.Single;

/**
 * Places an MPGS installments order: the method is set on the cart with the chosen plan, then the
 * order is placed; the result is the placed order's numbers.
 */
public final class InstallmentsOrderUseCase {
    public final CardPaymentHolder paymentMethods;
    public final PaymentService paymentService;

    public InstallmentsOrderUseCase(CardPaymentHolder paymentMethods, PaymentService paymentService) {
        this.paymentMethods = paymentMethods;
        this.paymentService = paymentService;
    }

    public final Single placeOrder(Integer plan, String code) {
        return this.paymentMethods.addPaymentMethod(plan, code).firstOrError().flatMap(result -> this.paymentService.fetchPaymentConfig());
    }
}

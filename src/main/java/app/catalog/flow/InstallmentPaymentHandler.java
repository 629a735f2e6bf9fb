package app.catalog.flow;

import app.brands.PaymentService;

/**
 * The pay-installments use case of PayInstallmentViewModel (its cardRepository): the last card
 * payment step (c8/PayInstallmentStepHandler) sends PayInstallmentsMutation through `unit`.
 */
public final class InstallmentPaymentHandler {
    public final PaymentService unit;

    public InstallmentPaymentHandler(PaymentService unit) {
        this.unit = unit;
    }
}

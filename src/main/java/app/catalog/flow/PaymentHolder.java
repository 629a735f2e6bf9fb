/*
 * Holds one PaymentService, fixed at construction, in a public final field.
 */
package app.catalog.flow;

import app.brands.PaymentService;

public final class PaymentHolder {
    public final PaymentService payment;

    public PaymentHolder(PaymentService payment) {
        this.payment = payment;
    }
}

/*
 * Holds one PaymentService, set once at construction and exposed to callers as a public final
 * field.
 */
package app.catalog.flow;

import app.brands.PaymentService;

public final class OrderHistoryHolder {
    public final PaymentService history;

    public OrderHistoryHolder(PaymentService history) {
        this.history = history;
    }
}

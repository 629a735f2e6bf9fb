/*
 * Holds one PaymentService, fixed at construction, in a public final field.
 */
package app.catalog.flow;

import app.brands.PaymentService;

public final class SessionHolder {
    public final PaymentService session;

    public SessionHolder(PaymentService session) {
        this.session = session;
    }
}

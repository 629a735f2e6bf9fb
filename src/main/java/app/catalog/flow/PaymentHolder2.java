/*
 * Immutable wrapper that keeps one UserHolder reference in a public final field, set once by the
 * constructor.
 */
package app.catalog.flow;

import app.brands.UserHolder;

public final class PaymentHolder2 {
    public final UserHolder payments;

    public PaymentHolder2(UserHolder payments) {
        this.payments = payments;
    }
}

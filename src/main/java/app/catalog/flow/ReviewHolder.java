/*
 * Holds one PaymentService, fixed at construction, in a public final field.
 */
package app.catalog.flow;

import app.brands.PaymentService;

public final class ReviewHolder {
    public final PaymentService reviews;

    public ReviewHolder(PaymentService reviews) {
        this.reviews = reviews;
    }
}

/*
 * Immutable wrapper that keeps one PaymentService reference in a public final field, set once by
 * the constructor.
 */
package app.catalog.flow;

import app.brands.PaymentService;

public final class ReviewHolder2 {
    public final PaymentService reviews;

    public ReviewHolder2(PaymentService reviews) {
        this.reviews = reviews;
    }
}

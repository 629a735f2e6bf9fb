/*
 * Holds one PaymentService, fixed at construction, in a public final field.
 */
package app.catalog.flow;

import app.brands.PaymentService;

public final class CartHolder {
    public final PaymentService cart;

    public CartHolder(PaymentService cart) {
        this.cart = cart;
    }
}

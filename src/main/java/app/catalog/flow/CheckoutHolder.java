/*
 * Holds one CheckoutStore, fixed at construction, in a public final field.
 */
package app.catalog.flow;

import app.checkout.CheckoutStore;

public final class CheckoutHolder {
    public final CheckoutStore checkout;

    public CheckoutHolder(CheckoutStore checkout) {
        this.checkout = checkout;
    }
}

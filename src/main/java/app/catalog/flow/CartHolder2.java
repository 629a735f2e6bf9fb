/*
 * Immutable wrapper that keeps one UserHolder reference in a public final field, set once by the
 * constructor.
 */
package app.catalog.flow;

import app.brands.UserHolder;

public final class CartHolder2 {
    public final UserHolder cart;

    public CartHolder2(UserHolder cart) {
        this.cart = cart;
    }
}

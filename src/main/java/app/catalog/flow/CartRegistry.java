/*
 * Holds one CartManager, given at construction, in a public final field.
 */
package app.catalog.flow;

import app.cart2.CartManager;

public final class CartRegistry {
    public final CartManager cartStore;

    public CartRegistry(CartManager cartStore) {
        this.cartStore = cartStore;
    }
}

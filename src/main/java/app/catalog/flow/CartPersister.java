/*
 * Holds one CartManager, given at construction, in a public final field.
 */
package app.catalog.flow;

import app.cart2.CartManager;

public final class CartPersister {
    public final CartManager cartStore;

    public CartPersister(CartManager cartStore) {
        this.cartStore = cartStore;
    }
}

/*
 * Holds one CartManager, fixed at construction in a public final field.
 */
package app.catalog.flow;

import app.cart2.CartManager;

public final class ProviderHolder {
    public final CartManager cartManager;

    public ProviderHolder(CartManager cartManager) {
        this.cartManager = cartManager;
    }
}
